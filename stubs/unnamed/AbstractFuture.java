package unnamed;
// Stand-in for the futures library's AbstractFuture: a future completed once by set or setException.

import java.util.concurrent.CompletableFuture;

public class AbstractFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
