package unnamed;

/** The renovation details' place on the main back stack, with the recalculation type they are opened for. */
public final class SettingsRoute implements Screen {
    public final String recalculationType;

    public SettingsRoute(String recalculationType) {
        this.recalculationType = recalculationType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsRoute && recalculationType.equals(((SettingsRoute) other).recalculationType);
    }

    @Override
    public int hashCode() {
        return recalculationType.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsRoute(recalculationType=" + recalculationType + ")";
    }
}
