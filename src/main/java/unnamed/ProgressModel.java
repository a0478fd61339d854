/*
 * Gives access to one ProgressValue through a getter.
 */
package unnamed;

/** Shows a progress value. */
public interface ProgressModel {
    ProgressValue getProgress();
}
