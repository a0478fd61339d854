package unnamed;
// Stand-in for Compose UI's AwaitPointerEventScope; pointer input is inert, so the current event is returned at once.

public interface TrackProvider {
    /** awaitPointerEvent(pass): the pointer event for that pass. */
    Object awaitResult(TrackStage pass);

    /** The scope's size. */
    TrackConfig getConfig();

    /** extendedTouchPadding, packed as a Size (width and height float bits). */
    long isActive();
}
