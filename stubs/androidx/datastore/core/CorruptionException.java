package androidx.datastore.core;
// Stand-in for androidx DataStore's CorruptionException: the stored data could not be read.

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
