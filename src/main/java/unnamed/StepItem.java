package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * One step of an estimate (the estimates.steps JSON column): a title, a total and its items, kept
 * as the JSON they came in.
 */
public final class StepItem {
    public static final Companion Companion = new Companion();

    public final String title;
    public final String total;
    public final List items;

    public StepItem(String title, String total, List items) {
        title.getClass();
        items.getClass();
        this.title = title;
        this.total = total;
        this.items = items;
    }

    public boolean equals(Object any) {
        if (!(any instanceof StepItem)) {
            return false;
        }
        StepItem other = (StepItem) any;
        return title.equals(other.title) && Objects.equals(total, other.total) && items.equals(other.items);
    }

    public int hashCode() {
        return Objects.hash(title, total, items);
    }

    public String toString() {
        return "StepItem(title=" + title + ", total=" + total + ", items=" + items + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ItemSerializer.INSTANCE;
        }
    }

    /** {title, total, items}, all three required; total may be null. */
    static final class ItemSerializer implements GeneratedSerializer {
        static final ItemSerializer INSTANCE = new ItemSerializer();
        private static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
        private static final KSerializer totalSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.calmebex.core.database.model.StepItem", INSTANCE, 3);

        static {
            descriptor.addElement("title", false);
            descriptor.addElement("total", false);
            descriptor.addElement("items", false);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            StepItem value = (StepItem) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.title);
            output.encodeSerializableElement(descriptor, 1, totalSerializer, value.total);
            output.encodeSerializableElement(descriptor, 2, itemsSerializer, value.items);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String total = null;
            List items = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        total = (String) input.decodeSerializableElement(descriptor, 1, totalSerializer, total);
                        seen |= 2;
                        break;
                    case 2:
                        items = (List) input.decodeSerializableElement(descriptor, 2, itemsSerializer, items);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            return new StepItem(title, total, items);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, totalSerializer, itemsSerializer};
        }
    }
}
