/*
 * Callback contract for session events. isEnabled defaults to false and onEvent does nothing, so
 * implementers supply getSource, isActive and start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SessionListener {

    SessionListenerCompanion DEFAULT = SessionListenerCompanion.INSTANCE;

    default boolean getIsEnabled() {
        return false;
    }

    Function1 getSource();

    boolean isActive();

    default void onEvent(SessionEvent event, TakenState takenState) {
    }

    void start(DrawScope graph, RootNode root, long startTime, TimingState frameTiming);
}
