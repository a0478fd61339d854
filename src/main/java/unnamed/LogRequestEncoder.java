package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements FieldEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncodingSink) obj2).add(LOG_REQUEST_KEY, ((LogBatchData) ((LogBatch) obj)).requests);
    }
}
