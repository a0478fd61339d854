package unnamed;
// Stand-in for kotlinx-datetime's date fields that format directives read; NUMBER_FIELD is the day of the month (1 to 31).

public final class DateFields {
    public static final DateFields NUMBER_FIELD = new DateFields("dayOfMonth", 1, 31);

    public final String name;
    public final int minValue;
    public final int maxValue;

    public DateFields(String name, int minValue, int maxValue) {
        this.name = name;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
