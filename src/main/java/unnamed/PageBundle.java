/*
 * Holds the two intro lists as wildcard lists; their element types are not fixed here.
 */
package unnamed;

import java.util.List;

/** The generate-estimate intro: room steps and pages. */
public final class PageBundle {
    public final List<?> steps;
    public final List<?> pages;

    public PageBundle(List<?> steps, List<?> pages) {
        this.steps = steps;
        this.pages = pages;
    }
}
