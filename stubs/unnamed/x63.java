package unnamed;

/** Stand-in for the collection library's scatter map: metadata words (a) and elements (b). */
public final class x63 {
    public long[] a = new long[] {0x80808080808080FFL, 0};
    public Object[] b = new Object[8];
}
