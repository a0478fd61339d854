package unnamed;
// Stand-in for Compose UI's colorspace DoubleFunction (a transfer function).

public interface TransferFunction {
    double apply(double x);
}
