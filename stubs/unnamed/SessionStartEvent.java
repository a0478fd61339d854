package unnamed;
// Stand-in for Firebase Sessions' SessionEvent: the session data and application info of a session start.

public final class SessionStartEvent {
    public final Object sessionData;
    public final Object applicationInfo;

    public SessionStartEvent(Object sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
