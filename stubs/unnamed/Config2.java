package unnamed;
// Stand-in for a library's numbered default-value lambda (kind 13 makes Material 3's default RippleConfiguration); nothing invokes it here.

public final class Config2 {
    public final int kind;

    public Config2(int kind) {
        this.kind = kind;
    }
}
