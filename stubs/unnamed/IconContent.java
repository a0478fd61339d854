package unnamed;

/** Stand-in for a keyboard button content: its icon. */
public final class IconContent {
    public Object icon;
}
