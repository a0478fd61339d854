/*
 * Called by resolveStyleName for every non-null choice; null choices never reach it.
 */
package unnamed;

/** Gives the name a style is sent under. */
public interface StyleMapper {
    String styleName(StyleChoice style);
}
