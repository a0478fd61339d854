package unnamed;

/** A text for the UI that a view-model state carries: a plain string (TextContent) or a resource with its arguments. */
public interface InlineContent {
}
