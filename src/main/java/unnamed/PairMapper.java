/*
 * Writes the first two samples of source into target as one pair; the remaining arguments are not
 * read.
 */
package unnamed;

public final class PairMapper extends Mapper {
    public static final PairMapper Default = new PairMapper(2, 0, 2);

    public PairMapper(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    @Override
    public final void map(Samples source, PairSink target, Maps context, MapOptions options, MapResult result) {
        target.put(source.get(0), source.get(1));
    }
}
