package unnamed;
/** Stand-in for the Compose runtime's Symbol: a named sentinel value; kind tells the sentinels apart. */

public final class Symbol {
    public final int kind;

    public Symbol(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "MarkerValue(" + kind + ")";
    }
}
