package unnamed;
/** Stand-in for the output an unidentified library's visitors render into: it counts what is emitted. */

public class VisitWriter {
    public int emitted;

    /** Emits the pending output. */
    public void emit() {
        emitted++;
    }
}
