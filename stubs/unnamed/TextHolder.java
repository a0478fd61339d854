package unnamed;

/** Stand-in for a holder of a text shown by a composable. */
public final class TextHolder {
    public String text;
}
