package unnamed;

/** State of the renovation use case: the current parameters. */
public final class RoomStateHolder {
    public final RenovationParameters details;

    public RoomStateHolder(RenovationParameters details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoomStateHolder)) {
            return false;
        }
        RoomStateHolder o = (RoomStateHolder) other;
        return java.util.Objects.equals(details, o.details);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(details);
    }

    @Override
    public String toString() {
        return "RoomStateHolder(details=" + details + ")";
    }
}
