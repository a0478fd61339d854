/*
 * Holds one requirement as an immutable pair of non-null strings and carries its own
 * kotlinx.serialization serializer, which Companion.serializer hands out. The serializer writes
 * name, then description, as elements 0 and 1. When reading, it accepts them in any order but
 * rejects unknown indices and any object missing either field.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** One entry of a style's requirements list (the styles.requirements JSON column). */
public final class StyleRequirement {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String description;

    public StyleRequirement(String name, String description) {
        // getClass on a null argument throws NullPointerException. Neither field can therefore be
        // null, and equals can call name.equals directly.
        name.getClass();
        description.getClass();
        this.name = name;
        this.description = description;
    }

    public boolean equals(Object any) {
        return any instanceof StyleRequirement && name.equals(((StyleRequirement) any).name) && description.equals(((StyleRequirement) any).description);
    }

    public int hashCode() {
        return Objects.hash(name, description);
    }

    public String toString() {
        return "StyleRequirement(name=" + name + ", description=" + description + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ItemSerializer.INSTANCE;
        }
    }

    /** {name, description}, both required. */
    static final class ItemSerializer implements GeneratedSerializer {
        static final ItemSerializer INSTANCE = new ItemSerializer();
        /**
         * Two elements, name and description, indexed 0 and 1 in the order they are added below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.calmebex.core.database.model.StyleRequirement", INSTANCE, 2);

        static {
            // false marks each element as not optional, so the decoder reports a missing one
            // instead of defaulting it.
            descriptor.addElement("name", false);
            descriptor.addElement("description", false);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            StyleRequirement value = (StyleRequirement) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.description);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            String description = null;
            // seen is a bit mask: bit 1 for name and bit 2 for description, so 3 means both
            // arrived.
            int seen = 0;
            while (true) {
                // Elements are taken in whatever order the input gives. A repeated field
                // overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // With only name present, seen is 1 rather than 3, and the exception reports
            // description as missing from the mask.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new StyleRequirement(name, description);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements use the string serializer, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }
}
