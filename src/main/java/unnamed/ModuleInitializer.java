/*
 * Creates one StaticTask with tag 0 at class initialization and keeps no reference to it.
 */
package unnamed;

public final class ModuleInitializer {

    static {
        new StaticTask(0);
    }
}
