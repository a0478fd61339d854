package unnamed;

public final class SixLongKey {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;

    public SixLongKey(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is compared with Color.isSame rather than with ==.
        return this == other || (other != null && (other instanceof SixLongKey)
                && Color.isSame(this.firstValue, ((SixLongKey)other).firstValue) && Color.isSame(this.secondValue, ((SixLongKey)other).secondValue) && Color.isSame(this.thirdValue, ((SixLongKey)other).thirdValue) && Color.isSame(this.fourthValue, ((SixLongKey)other).fourthValue) && Color.isSame(this.fifthValue, ((SixLongKey)other).fifthValue) && Color.isSame(this.sixthValue, ((SixLongKey)other).sixthValue));
    }

    @Override
    public final int hashCode() {
        // First through fifth are folded through Strings.hashLong with multiplier 31, then sixth's hash
        // is added. Equal keys hash equally only while Color.isSame equality matches equality of the raw
        // longs.
        return Long.hashCode(this.sixthValue) + Strings.hashLong(Strings.hashLong(Strings.hashLong(Strings.hashLong(Long.hashCode(this.firstValue) * 31, 31, this.secondValue), 31, this.thirdValue), 31, this.fourthValue), 31, this.fifthValue);
    }
}
