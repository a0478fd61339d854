/*
 * A back-stack key whose equality covers both the recalculation type and the chosen style.
 */
package unnamed;

/**
 * The renovation details' place on the main back stack, with the recalculation type they are opened
 * for, or the style just chosen for a new estimate ("" as the type).
 */
public final class SettingsRoute implements Screen {
    public final String recalculationType;
    public final StyleChosen chosen;

    /**
     * Opens the details without a chosen style, so chosen stays null.
     */
    public SettingsRoute(String recalculationType) {
        this(recalculationType, null);
    }

    public SettingsRoute(String recalculationType, StyleChosen chosen) {
        this.recalculationType = recalculationType;
        this.chosen = chosen;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsRoute && recalculationType.equals(((SettingsRoute) other).recalculationType)
                && java.util.Objects.equals(chosen, ((SettingsRoute) other).chosen);
    }

    /**
     * Hashes the type only, which still agrees with equals: routes equal in both fields share a
     * hash, and routes differing only in chosen merely collide. The type must not be null, since
     * equals and hashCode call its methods.
     */
    @Override
    public int hashCode() {
        return recalculationType.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsRoute(recalculationType=" + recalculationType + ", chosen=" + chosen + ")";
    }
}
