package unnamed;

/** A recalculation finished: the key of its estimate and, when measured, how long it took. */
public final class CalcRecalc implements CalcAction {
    public final String key;
    public final TimingInfo timing;

    public CalcRecalc(String key, TimingInfo timing) {
        this.key = key;
        this.timing = timing;
    }
}
