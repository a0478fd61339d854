/*
 * A serializable time of day wrapping a LocalTime, with ordering, equality, hash and text form all
 * taken from that LocalTime. kotlinx serialization goes through TimeOfDaySerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;

@kotlinx.serialization.Serializable(with = TimeOfDaySerializer.class)
public final class TimeOfDay implements Comparable, Serializable {
    public static final TimeOfDayCompanion Companion = new TimeOfDayCompanion();
    public final LocalTime time;

    static {
        new TimeOfDay(LocalTime.MIN);
        new TimeOfDay(LocalTime.MAX);
    }

    /**
     * LocalTime.of enforces hour 0 to 23, minute and second 0 to 59 and nanosecond 0 to
     * 999,999,999; for example minute 60 becomes IllegalArgumentException wrapping the
     * DateTimeException.
     */
    public TimeOfDay(int hour, int minute, int second, int nanosecond) {
        LocalTime time;
        try {
            time = LocalTime.of(hour, minute, second, nanosecond);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }

        this.time = time;
    }

    public TimeOfDay(LocalTime time) {
        super();
        this.time = time;
    }

    /**
     * Casts its argument, so a non-TimeOfDay throws ClassCastException; 10:00 sorts before
     * 10:00:01.
     */
    public final int compareTo(Object other) {
        TimeOfDay otherTime = (TimeOfDay)other;
        return this.time.compareTo(otherTime.time);
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof TimeOfDay) {
                LocalTime otherTime = ((TimeOfDay)other).time;
                if (Intrinsics.areEqual(this.time, otherTime)) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        return this.time.hashCode();
    }

    public final String toString() {
        // LocalTime's text omits zero seconds, so nine past five gives 09:05 rather than 09:05:00.
        return this.time.toString();
    }
}
