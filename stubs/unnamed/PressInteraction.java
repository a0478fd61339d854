package unnamed;
// Stand-in for Compose foundation's PressInteraction.

public interface PressInteraction extends Interaction {
}
