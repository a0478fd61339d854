package unnamed;
// Stand-in for Compose UI's Fill draw style.

public final class Fill {
    public static final Fill instance = new Fill();
}
