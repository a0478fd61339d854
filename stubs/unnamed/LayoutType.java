package unnamed;
// Stand-in for the layout type a Compose UI layout node reads from its composition locals; layout is inert here.

public interface LayoutType {
}
