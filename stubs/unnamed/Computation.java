package unnamed;
// Stand-in for library lambdas merged in one class; kind 28 builds a descriptor's JSON names map (each @JsonNames alternative to its element index).

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class Computation implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public Computation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Every kind builds the names map here; kotlinx-serialization's own map also adds names
        // from a naming strategy and lowercases names for case-insensitive enums.
        SerialDescriptor descriptor = (SerialDescriptor) first;
        Map<String, Integer> names = new HashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            for (Annotation annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        Integer previous = names.put(name, i);
                        if (previous != null) {
                            throw new SerializationException("The suggested name '" + name + "' for property "
                                    + descriptor.getElementName(i) + " is already one of the names for property "
                                    + descriptor.getElementName(previous) + " in " + descriptor);
                        }
                    }
                }
            }
        }
        return names;
    }
}
