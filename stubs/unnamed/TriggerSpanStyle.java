package unnamed;
// Stand-in for the rich span style of a "trigger:<name>:<value>" link: the trigger's name and value, and the link's destination.

public final class TriggerSpanStyle extends RichSpanStyle {
    public final String name;
    public final String value;
    public final String destination;

    public TriggerSpanStyle(String name, String value, String destination) {
        this.name = name;
        this.value = value;
        this.destination = destination;
    }
}
