/*
 * An option with id, title, description and code, compared and hashed by value over all four
 * fields.
 */
package unnamed;

import java.util.Objects;

/** One renovation option with its code. Equal when all fields are equal. */
public final class RenovationOption {
    public final long id;
    public final String title;
    public final String description;
    public final String code;

    public RenovationOption(long id, String title, String description, String code) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenovationOption)) {
            return false;
        }
        RenovationOption option = (RenovationOption) other;
        // The code takes part in equality, so two options that differ only in code are different.
        return id == option.id && Objects.equals(title, option.title)
                && Objects.equals(description, option.description) && Objects.equals(code, option.code);
    }

    @Override
    public int hashCode() {
        // Hashes the four fields that equals compares, keeping the two consistent.
        return Objects.hash(id, title, description, code);
    }
}
