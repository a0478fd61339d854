package unnamed;

/** Stand-in for the material library's SheetState: a skips the half-expanded state; e holds the value. */
public final class lt4 {
    public boolean a;
    public final kw2.Holder e = new kw2.Holder();
}
