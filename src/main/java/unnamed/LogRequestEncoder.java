package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements FieldEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        ((EncodingSink) sink).add(LOG_REQUEST_KEY, ((LogBatchData) ((LogBatch) value)).requests);
    }
}
