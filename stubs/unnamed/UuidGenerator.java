package unnamed;
// Stand-in for Firebase Sessions' UuidGenerator: a new random UUID on each call.

import java.util.UUID;

public final class UuidGenerator {
    public UUID next() {
        return UUID.randomUUID();
    }
}
