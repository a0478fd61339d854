/*
 * A value step with equality, hashing and toString over title and body, and a key derived from the
 * title alone.
 */
package unnamed;

import java.util.Objects;

/** A step of the estimate-details list shown as a title and a body text. */
public final class PlainStep implements Step {
    public final String title;
    public final String body;
    public final String key;

    public PlainStep(String title, String body) {
        this.title = title;
        this.body = body;
        // Two steps with the same title share a key even when their bodies differ; both titled
        // Walls get plain_Walls.
        this.key = "plain_" + title;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * key is left out because it follows from title.
     */
    public boolean equals(Object any) {
        return any instanceof PlainStep && Objects.equals(title, ((PlainStep) any).title) && Objects.equals(body, ((PlainStep) any).body);
    }

    public int hashCode() {
        return Objects.hash(title, body);
    }

    public String toString() {
        return "PlainStep(title=" + title + ", body=" + body + ")";
    }
}
