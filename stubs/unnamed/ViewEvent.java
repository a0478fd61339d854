package unnamed;
// Stand-in for the view event a layout node callback receives (interop); nothing reads it here.

public interface ViewEvent {
}
