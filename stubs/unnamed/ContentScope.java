package unnamed;
// Stand-in for the Compose layout scope (ColumnScope-like) a content lambda receives; it has no members here.

public interface ContentScope {
}
