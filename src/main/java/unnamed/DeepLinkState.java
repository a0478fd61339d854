/*
 * Two states; handle acts only while ACTIVE and then sets IDLE.
 */
package unnamed;

/** Whether a deep link waits to be acted on. */
public enum DeepLinkState {
    IDLE, ACTIVE
}
