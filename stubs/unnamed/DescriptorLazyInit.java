package unnamed;
// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor lazy values: 0 child serializers, 1 type parameter descriptors, 2 the hash code.

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DescriptorLazyInit implements Function0<Object> {
    public final SerialDescriptorImpl descriptor;
    public final int kind;

    public DescriptorLazyInit(SerialDescriptorImpl descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                KSerializer[] children = descriptor.generatedSerializer == null ? null : descriptor.generatedSerializer.childSerializers();
                return children == null ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : children;
            }
            case 1: {
                KSerializer[] parameters = descriptor.generatedSerializer == null ? null : descriptor.generatedSerializer.typeParametersSerializers();
                if (parameters == null) {
                    return new SerialDescriptor[0];
                }
                SerialDescriptor[] descriptors = new SerialDescriptor[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    descriptors[i] = parameters[i].getDescriptor();
                }
                return descriptors;
            }
            default: {
                int result = descriptor.getSerialName().hashCode();
                result = 31 * result + Arrays.hashCode((SerialDescriptor[]) descriptor.typeParametersSerializers.getValue());
                int names = 1;
                int kinds = 1;
                for (int i = 0; i < descriptor.getElementsCount(); i++) {
                    SerialDescriptor element = descriptor.getElementDescriptor(i);
                    names = 31 * names + element.getSerialName().hashCode();
                    kinds = 31 * kinds + element.getKind().hashCode();
                }
                result = 31 * result + names;
                return 31 * result + kinds;
            }
        }
    }
}
