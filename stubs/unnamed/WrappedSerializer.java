package unnamed;
// Stand-in for a merged library wrapper around a serializer (kind 1); nothing serializes through it here.

import kotlinx.serialization.KSerializer;

public final class WrappedSerializer {
    public final KSerializer serializer;
    public final int kind;

    public WrappedSerializer(KSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}
