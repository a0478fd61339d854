package unnamed;
// Stand-in for library lambdas merged in one class that build serializers on first use; kind 21 builds DataValue's.

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public final class CodecFactory implements Function0<Object> {
    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ContextualCodec(JvmClassMappingKt.getKotlinClass(DataValue.class));
    }
}
