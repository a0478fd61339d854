/*
 * An interface for a store with a settable capacity, a byte count, a full flag and a tryAcquire
 * check.
 */
package unnamed;

public interface Reservable {
    boolean tryAcquire(LoadingInfo request);

    long getCapacity();

    long getBytes();

    boolean isFull();

    void setCapacity(long capacity);
}
