package unnamed;

/** Stand-in for the splash screen library's condition that keeps the splash on screen. */
public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
