package unnamed;
// Stand-in for Compose foundation's press indication node: whether it draws pressed.

public final class LoadingHolder {
    public boolean pressed;
}
