package unnamed;
// Stand-in for Firebase's HeartBeatInfoStorage.storeHeartBeat edit: adds today to the user agent's dates once a day.

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeartbeatWriteAction implements Function1 {
    public final HeartBeatInfoStorage storage;
    public final String date;
    public final String userAgent;
    public final PreferencesKey key;

    public HeartbeatWriteAction(HeartBeatInfoStorage storage, String date, String userAgent, PreferencesKey key) {
        this.storage = storage;
        this.date = date;
        this.userAgent = userAgent;
        this.key = key;
    }

    @Override
    public Object invoke(Object prefs) {
        Preferences preferences = (Preferences) prefs;
        if (date.equals(preferences.store.get(HeartBeatInfoStorage.LAST_DATE))) {
            return Unit.INSTANCE;
        }
        Set dates = new HashSet();
        Object stored = preferences.store.get(key);
        if (stored instanceof Set) {
            dates.addAll((Set) stored);
        }
        dates.add(date);
        preferences.put(key, dates);
        // Firebase caps the stored heartbeats and drops the oldest dates, but this count grows
        // without limit.
        Object count = preferences.store.get(HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG);
        preferences.put(HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG, (count instanceof Long ? (Long) count : 0L) + 1);
        preferences.put(HeartBeatInfoStorage.LAST_DATE, date);
        return Unit.INSTANCE;
    }
}
