package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderSerializer implements Serializer {
    public static final ClassDescriptor binderDescriptor = Descriptors.build("android.os.IBinder", new Descriptor[0]);

    /**
     * Only BundleReader is supported. Any other reader fails with a message naming the IBinder
     * serial name.
     */
    public static IBinder unwrapBinder(Reader reader) {
        if (reader instanceof BundleReader) {
            BundleReader bundleReader = (BundleReader) reader;
            Bundle bundle = bundleReader.bundle;
            String key = bundleReader.currentKey;
            key.getClass();
            IBinder iBinderValue = bundle.getBinder(key);
            // A key with no binder stored is reported as missing saved state.
            if (iBinderValue == null) {
                Utf8Codec.throwMissingSavedState(key);
                throw null;
            }
            return iBinderValue;
        }
        CoroutineErrors.fail(ErrorMessages.forReader(BinderSerializer.binderDescriptor.serialName, reader));
        return null;
    }
}
