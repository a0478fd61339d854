/*
 * Encodes a BatchedLogRequest as one field, logRequest, holding the requests list of the value
 * viewed as LogBatchData. A value that is not of both types fails its cast.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        ((ObjectEncoderContext) sink).add(LOG_REQUEST_KEY, ((LogBatchData) ((BatchedLogRequest) value)).requests);
    }
}
