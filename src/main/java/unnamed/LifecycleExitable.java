/*
 * Exitable that also declares an onExit callback for implementers to run.
 */
package unnamed;

public interface LifecycleExitable extends Exitable {
    void onExit();
}
