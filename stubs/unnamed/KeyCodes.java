package unnamed;
// Stand-in for compose-ui's Key(nativeKeyCode): the key code in the high 32 bits.

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
