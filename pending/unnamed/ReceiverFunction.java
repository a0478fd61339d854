package unnamed;

/**
 * Variant 0 renders at the given index. Variants 1 and 2 launch a timeout lambda for the offset on
 * the host scope and differ only in the lambda's kind.
 */
public final class ReceiverFunction extends BoundFunctionReference implements Function2 {

    public final int variant;

    public ReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                ((SnapshotReceiver) obj3).render(((Number) obj2).intValue(), (RenderContext) obj);
                return unit;
            case 1:
                long offset = ((PackedOffset) obj).packedValue;
                Continuation continuation = (Continuation) obj2;
                OffsetHandler handler = (OffsetHandler) obj3;
                // Returns Unit right after launching, without waiting for the launched work.
                Coroutines.launch(handler.host.getScope(), null, null, new TimeoutSuspendLambda(handler, offset, null, 2), 3);
                return unit;
            default:
                long offset2 = ((PackedOffset) obj).packedValue;
                Continuation continuation2 = (Continuation) obj2;
                OffsetHandler handler2 = (OffsetHandler) obj3;
                Coroutines.launch(handler2.host.getScope(), null, null, new TimeoutSuspendLambda(handler2, offset2, null, 3), 3);
                return unit;
        }
    }
}
