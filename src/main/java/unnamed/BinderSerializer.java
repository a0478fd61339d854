/*
 * Reads an IBinder back from saved state. The shared descriptor supplies the IBinder serial name,
 * and unwrapBinder takes the binder out of a SavedStateDecoder's bundle under that decoder's
 * current key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;

public abstract class BinderSerializer implements KSerializer {
    /**
     * A class descriptor with no elements, used here for its serial name in the mismatch error.
     */
    public static final SerialDescriptor binderDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor("android.os.IBinder", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    /**
     * Only SavedStateDecoder is supported. Any other reader fails with a message naming the IBinder
     * serial name.
     */
    public static IBinder unwrapBinder(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleReader = (SavedStateDecoder) decoder;
            Bundle bundle = bundleReader.bundle;
            String key = bundleReader.key;
            // Fails with a NullPointerException on a null key before the bundle lookup.
            key.getClass();
            IBinder binder = bundle.getBinder(key);
            // A missing binder is reported through throwMissingSavedState. If that call returns,
            // throw null raises a NullPointerException, so no null binder is returned.
            if (binder == null) {
                CommonHelpers.throwMissingSavedState(key);
                throw null;
            }
            return binder;
        }
        Errors.fail(ErrorMessages.decoderMismatch(BinderSerializer.binderDescriptor.getSerialName(), decoder));
        return null;
    }
}
