package unnamed;
// Stand-in for Compose foundation's PaddingValues; layout is inert here.

public interface ContentPaddingSpec {
}
