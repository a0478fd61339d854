package unnamed;
// Stand-in for Compose UI's AwaitPointerEventScope; pointer input is inert, so the current event is returned at once.

public interface AwaitPointerEventScope {
    /** The pointer event for that pass. */
    Object awaitPointerEvent(PointerEventPass pass);

    /** The scope's size. */
    IntSize getSize();

    /** The extended touch padding, packed as a Size (width and height float bits). */
    long getExtendedTouchPadding();
}
