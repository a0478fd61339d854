package unnamed;
// Stand-in for Compose foundation's LazyLayoutSemanticState; semantics are inert here.

public interface SemanticStateSpec {
}
