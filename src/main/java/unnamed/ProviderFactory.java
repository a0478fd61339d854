/*
 * Supplies a new ServiceBundle on every get() call by pulling one value from each of the five
 * injected providers and passing them to its constructor. No value is cached, so each call asks
 * every provider again. The providers are raw types, so each value is cast to its expected type.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds a {@link ServiceBundle} from the values of the given providers.
 */
public final class ProviderFactory implements Provider {
    public final Provider executorProvider;
    public final Provider optionsProvider;
    public final Provider configProvider;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public ProviderFactory(
            Provider executorProvider,
            Provider optionsProvider,
            Provider configProvider,
            Provider primaryProvider,
            Provider secondaryProvider) {
        this.executorProvider = executorProvider;
        this.optionsProvider = optionsProvider;
        this.configProvider = configProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in field order, from executor to secondary. A provider that yields
        // the wrong type fails its cast with a ClassCastException before the later providers are
        // called.
        Executor executor = (Executor) this.executorProvider.get();
        Options options = (Options) this.optionsProvider.get();
        Config config = (Config) this.configProvider.get();
        Backend primary = (Backend) this.primaryProvider.get();
        Backend secondary = (Backend) this.secondaryProvider.get();
        return new ServiceBundle(executor, options, config, primary, secondary);
    }
}
