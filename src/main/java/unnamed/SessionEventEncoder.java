package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements FieldEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldKey eventTypeKey = FieldKey.of("eventType");
    public static final FieldKey sessionDataKey = FieldKey.of("sessionData");
    public static final FieldKey applicationInfoKey = FieldKey.of("applicationInfo");

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        SessionStartEvent sessionEvent = (SessionStartEvent) value;
        EncodingSink encoder = (EncodingSink) sink;
        // eventType is always SESSION_START. Fields are written in a fixed order: type, session
        // data, application info.
        EventKind eventType = EventKind.SESSION_START;
        encoder.add(eventTypeKey, eventType);
        encoder.add(sessionDataKey, sessionEvent.sessionData);
        encoder.add(applicationInfoKey, sessionEvent.applicationInfo);
    }
}
