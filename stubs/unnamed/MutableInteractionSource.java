package unnamed;
// Stand-in for Compose foundation's MutableInteractionSource a slider reports drags to; no interactions are emitted here.

public final class MutableInteractionSource {
}
