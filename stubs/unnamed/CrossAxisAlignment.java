package unnamed;
// Stand-in for Compose foundation's CrossAxisAlignment; alignment is inert here.

public abstract class CrossAxisAlignment {
}
