package unnamed;
/** Stand-in for Media3's ListenerSet.IterationFinishedEvent: tells a listener which events happened. */

public interface IterationFinishedEvent {
    void invoke(Object listener, FlagSet flags);
}
