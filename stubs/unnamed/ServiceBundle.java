package unnamed;
// Stand-in for the library service that ProviderFactory (a Dagger factory) builds from its five dependencies.

import java.util.concurrent.Executor;

public final class ServiceBundle {
    public final Executor executor;
    public final Options options;
    public final Config config;
    public final Backend primary;
    public final Backend secondary;

    public ServiceBundle(Executor executor, Options options, Config config, Backend primary, Backend secondary) {
        this.executor = executor;
        this.options = options;
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
    }
}
