package unnamed;

/**
 * A listener with a required enabled flag and five callbacks that do nothing by default, so
 * implementers override only the ones they need.
 */
public interface StateListener {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    default void onAttached(LifecycleCallback owner) {}

    default void onDetached(LifecycleCallback owner) {}

    default void onChanged(SinkFunction event) {}

    default void onUpdate(Rect holder) {}

    default void onClosed(SinkFunction event) {}
}
