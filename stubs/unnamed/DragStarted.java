package unnamed;
// Stand-in for Compose foundation's DragInteraction.Start.

public final class DragStarted implements Interaction {
}
