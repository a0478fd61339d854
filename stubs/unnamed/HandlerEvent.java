package unnamed;
/** Stand-in for the event a BaseHandler receives (unidentified library). */

public final class HandlerEvent {
}
