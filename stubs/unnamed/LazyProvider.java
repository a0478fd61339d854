package unnamed;
// Stand-in for Firebase's components Lazy: asks its provider once, on the first get(), and keeps the value.

public final class LazyProvider implements Provider {
    private final Provider provider;
    private volatile Object instance;
    private volatile boolean initialized;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    instance = provider.get();
                    initialized = true;
                }
            }
        }
        return instance;
    }
}
