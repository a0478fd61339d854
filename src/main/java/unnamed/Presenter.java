package unnamed;

/** Turns estimate detail loads into screen content; messages gets the errors to show. */
public final class Presenter {
    public final EventQueue messages;
    public final EstimateDetailsFormatter formatter;

    public Presenter(EventQueue messages, EstimateDetailsFormatter formatter) {
        this.messages = messages;
        this.formatter = formatter;
    }
}
