/*
 * Serializes an Android Bundle as saved state, only through SavedStateEncoder and
 * SavedStateDecoder; any other writer or reader goes to Errors.fail with a mismatch message. Both
 * directions use the codec's bundle and key. An empty key means the value is that bundle itself;
 * any other key holds it as a nested bundle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import android.os.Bundle;

public final class SavedStateSerializer implements KSerializer {
    public static final SavedStateSerializer INSTANCE = new SavedStateSerializer();
    /**
     * The descriptor declares no elements; its serial name feeds the mismatch messages and
     * getDescriptor.
     */
    public static final SerialDescriptor savedStateDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor("androidx.savedstate.SavedState", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final void serialize(Encoder writer, Object value) {
        Bundle savedState = (Bundle) value;
        if (writer instanceof SavedStateEncoder) {
            SavedStateEncoder bundleWriter = (SavedStateEncoder) writer;
            if (Intrinsics.areEqual(bundleWriter.key, "")) {
                // putAll merges the entries into the encoder's existing bundle instead of nesting
                // them, so keys already present are overwritten.
                bundleWriter.bundle.putAll(savedState);
                return;
            }
            Bundle bundle = bundleWriter.bundle;
            String key = bundleWriter.key;
            bundle.putBundle(key, savedState);
            return;
        }
        // Only a SavedStateEncoder is accepted; other writers fail.
        Errors.fail(ErrorMessages.encoderMismatch(savedStateDescriptor.getSerialName(), writer));
    }

    @Override
    public final Object deserialize(Decoder reader) {
        if (reader instanceof SavedStateDecoder) {
            SavedStateDecoder bundleReader = (SavedStateDecoder) reader;
            if (Intrinsics.areEqual(bundleReader.key, "")) {
                // The decoder's own bundle is returned, which mirrors the merge done by serialize.
                return bundleReader.bundle;
            }
            return BundleUtils.getBundle(bundleReader.bundle, bundleReader.key);
        }
        Errors.fail(ErrorMessages.decoderMismatch(savedStateDescriptor.getSerialName(), reader));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return savedStateDescriptor;
    }
}
