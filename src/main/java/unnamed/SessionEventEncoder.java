/*
 * Encodes a SessionStartEvent as three named fields, eventType, sessionData and applicationInfo,
 * added to the ObjectEncoderContext in that order.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor eventTypeKey = FieldDescriptor.of("eventType");
    public static final FieldDescriptor sessionDataKey = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor applicationInfoKey = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        SessionStartEvent sessionEvent = (SessionStartEvent) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) sink;
        // The event type is fixed to SESSION_START and is not read from the event. Any value that
        // is not a SessionStartEvent has already failed the cast above.
        EventType eventType = EventType.SESSION_START;
        encoder.add(eventTypeKey, eventType);
        encoder.add(sessionDataKey, sessionEvent.sessionData);
        encoder.add(applicationInfoKey, sessionEvent.applicationInfo);
    }
}
