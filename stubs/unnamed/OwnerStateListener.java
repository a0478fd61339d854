package unnamed;
/** Stand-in for the lifecycle listener of an OwnerStateHolder (unidentified library). */

public interface OwnerStateListener {
    void stop();

    void refresh();
}
