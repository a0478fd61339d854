package unnamed;
// Stand-in for Compose foundation's PressInteraction.

public interface PressEvent extends Interaction {
}
