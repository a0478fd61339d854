package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a {@link ServiceBundle} from the values of the given providers.
 */
public final class ProviderFactory implements ValueProvider {
    public final ValueProvider executorProvider;
    public final ValueProvider optionsProvider;
    public final ValueSource configProvider;
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;

    public ProviderFactory(
            ValueProvider executorProvider,
            ValueProvider optionsProvider,
            ValueSource configProvider,
            ValueProvider primaryProvider,
            ValueProvider secondaryProvider) {
        this.executorProvider = executorProvider;
        this.optionsProvider = optionsProvider;
        this.configProvider = configProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        Options options = (Options) this.optionsProvider.get();
        Config config = (Config) this.configProvider.get();
        Backend primary = (Backend) this.primaryProvider.get();
        Backend secondary = (Backend) this.secondaryProvider.get();
        return new ServiceBundle(executor, options, config, primary, secondary);
    }
}
