package unnamed;
/** Stand-in for a clock base (unidentified library): current time, zone and change listeners. */

public abstract class ClockBase {
    public abstract long millis();

    public abstract ZoneRef zone();

    public abstract void register(ChangeListener listener);
}
