package unnamed;
// Stand-in for a Compose UI modifier-node marker interface (the stylus handwriting node's third one); it has no members here.

public interface jr1 {
}
