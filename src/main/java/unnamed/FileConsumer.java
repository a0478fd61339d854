/*
 * Adapts the AppMetrica backport Consumer by casting each consumed value to File and handing it to
 * Af.a.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;
import io.appmetrica.analytics.impl.Af;

import java.io.File;

public final class FileConsumer implements Consumer {
    @Override
    public final void consume(Object obj) {
        Af.a((File) obj);
    }
}
