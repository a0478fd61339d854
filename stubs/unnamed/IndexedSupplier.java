package unnamed;
// Stand-in for library lambdas merged in one class; kind 4 is the image decoder's supplier of an asset file descriptor.

import java.util.concurrent.Callable;

public final class IndexedSupplier implements Callable {
    public final int kind;
    public final Object value;

    public IndexedSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }
}
