package unnamed;
/** Stand-in for Media3's Timeline: the periods of what the player plays. */

import java.util.ArrayList;
import java.util.List;

public final class Timeline {
    public final List<Period> periods = new ArrayList<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    public Object getUidOfPeriod(int periodIndex) {
        return periods.get(periodIndex).uid;
    }

    /** Fills period with the period of this uid and returns it. */
    public Period getPeriodByUid(Object uid, Period period) {
        for (Period candidate : periods) {
            if (candidate.uid.equals(uid)) {
                return period.set(candidate.uid, candidate.positionInWindowUs);
            }
        }
        throw new IllegalArgumentException("No period with uid " + uid);
    }
}
