package unnamed;
// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a modifier node that reads composition locals.

public interface CompositionLocalConsumerModifierNode {
}
