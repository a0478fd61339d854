package unnamed;
/** Stand-in for a clock change listener (unidentified library). */

public interface ChangeListener {
    void onChange();
}
