package unnamed;

/**
 * Only the enabled flag must be implemented; every callback defaults to doing nothing.
 */
public interface StateListener {
   boolean isEnabled();

   void setEnabled(boolean enabled);

   default void onAttached(ListenerOwner owner) {}

   default void onDetached(ListenerOwner owner) {}

   default void onChanged(StateEvent event) {}

   default void onUpdate(RectFHolder holder) {}

   default void onClosed(StateEvent event) {}
}
