package unnamed;
// Stand-in for Compose UI's Alignment.Vertical; alignment is inert here.

public interface VerticalAlign {
}
