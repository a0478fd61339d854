/*
 * The common shape of content steps; callers must handle text() returning null.
 */
package unnamed;

/** One step of a generation's content; text is null for steps that carry none. */
public interface GenerationStep {
    String text();
}
