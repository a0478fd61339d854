/*
 * A path node made of two relative offset pairs, (dx1, dy1) and (dx2, dy2), held as final floats.
 * Nodes compare, hash and print by these four values.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equals
        // asymmetric.
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order dx1, dy1, dx2, dy2 with multiplier 31. Keep it in step
        // with equals.
        return Float.hashCode(this.dy2) + Strings.hashFloat(this.dx2, Strings.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // startBuilder opens the text up to ", dx2="; the lines below append dx2, dy2 and the
        // closing bracket. For example, offsets 1, 2, 3, 4 end in ", dx2=3.0, dy2=4.0)".
        StringBuilder builder = TextFormatting.startBuilder("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(")");
        return builder.toString();
    }
}
