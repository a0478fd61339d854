package unnamed;

/** Stand-in for a drag gesture receiver: onDrag takes the drag offset. */
public final class DragReceiver {
    public long offset;

    public void onDrag(long value) {
        offset = value;
    }
}
