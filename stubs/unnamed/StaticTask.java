package unnamed;
/** Stand-in for the task an unidentified library runs at class initialization; kind tells them apart. */

public final class StaticTask {
    public final int kind;

    public StaticTask(int kind) {
        this.kind = kind;
    }
}
