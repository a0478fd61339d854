package unnamed;
// Stand-in for Firebase's HeartBeatResult: a user agent and the dates it sent heartbeats on.

import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final List dates;

    public HeartBeatResult(String userAgent, List dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
