/*
 * Pairs a ClockBase with a fixed ZoneRef. Time readings and listener registration go to the
 * wrapped clock, while zone returns the stored zone.
 */
package unnamed;

public final class ZonedClock extends ClockBase {
    public final ClockBase clock;
    public final ZoneRef zone;

    public ZonedClock(ClockBase clock, ZoneRef zone) {
        super();
        this.clock = clock;
        this.zone = zone;
    }

    @Override
    public final long millis() {
        return this.clock.millis();
    }

    @Override
    public final ZoneRef zone() {
        return this.zone;
    }

    @Override
    public final void register(ChangeListener listener) {
        this.clock.register(listener);
    }
}
