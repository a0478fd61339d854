package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class SavedStateSerializer implements Serializer {
    public static final SavedStateSerializer INSTANCE = new SavedStateSerializer();
    public static final NamedDescriptor savedStateDescriptor = RuntimeHelpers.buildDescriptor("androidx.savedstate.SavedState", new SerialDescriptor[0]);

    @Override
    public final void serialize(Writer2 writer, Object value) {
        Bundle c = (Bundle) value;
        if (writer instanceof BundleWriter) {
            BundleWriter bundleWriter = (BundleWriter) writer;
            // An empty key merges the entries into the writer's bundle itself. Any other key nests
            // the value under that key.
            if (Intrinsics.areEqual(bundleWriter.key, "")) {
                bundleWriter.bundle.putAll(c);
                return;
            }
            Bundle bundle = bundleWriter.bundle;
            String str = bundleWriter.key;
            bundle.putBundle(str, c);
            return;
        }
        // Only a BundleWriter is accepted; other writers fail.
        ArgumentErrors.fail(ErrorMessages.encoderMismatch(savedStateDescriptor.serialName, writer));
    }

    @Override
    public final Object deserialize(Reader reader) {
        if (reader instanceof BundleReader) {
            BundleReader bundleReader = (BundleReader) reader;
            // An empty key returns the reader's whole bundle; otherwise the nested bundle under
            // the key is read.
            if (Intrinsics.areEqual(bundleReader.key, "")) {
                return bundleReader.bundle;
            }
            return BundleUtils.getBundle(bundleReader.bundle, bundleReader.key);
        }
        ArgumentErrors.fail(ErrorMessages.decoderMismatch(savedStateDescriptor.serialName, reader));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return savedStateDescriptor;
    }
}
