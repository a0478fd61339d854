package unnamed;
// Stand-in for Compose UI's colorspace DoubleFunction (a transfer function).

public interface DoubleFunction {
    double apply(double x);
}
