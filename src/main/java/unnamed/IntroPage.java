/*
 * Holds two int resource ids, not text; turning them into strings is left to whoever renders the
 * page.
 */
package unnamed;

/** A page of the generate-estimate intro: title and description string resources. */
public final class IntroPage {
    public final int title;
    public final int description;

    public IntroPage(int title, int description) {
        this.title = title;
        this.description = description;
    }
}
