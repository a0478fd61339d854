package unnamed;
// Stand-in for Compose UI's TextForegroundStyle.Unspecified.

public final class UnspecifiedForeground {
    public static final UnspecifiedForeground instance = new UnspecifiedForeground();
}
