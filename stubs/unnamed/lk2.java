package unnamed;
// Stand-in for Firebase's components Lazy: asks its provider once, on the first get(), and keeps the value.

public final class lk2 implements i24 {
    private final i24 provider;
    private volatile Object instance;
    private volatile boolean initialized;

    public lk2(i24 provider) {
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
