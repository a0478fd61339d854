/*
 * Decorates another Reservable by forwarding every tryAcquire, byte count, capacity, fullness and
 * capacity-setting call unchanged, so all reservation state lives in the wrapped instance.
 */
package unnamed;

import java.util.List;

public final class DelegatingTrack implements Reservable {
    public final Reservable reservable;
    /**
     * Kept only for callers to read; none of the forwarding methods use it.
     */
    public final ImmutableList ranges;

    public DelegatingTrack(Reservable reservable, List list) {
        this.reservable = reservable;
        this.ranges = ImmutableList.of(list);
    }

    @Override
    public final boolean tryAcquire(LoadingInfo request) {
        return this.reservable.tryAcquire(request);
    }

    @Override
    public final long getBytes() {
        return this.reservable.getBytes();
    }

    @Override
    public final long getCapacity() {
        return this.reservable.getCapacity();
    }

    @Override
    public final boolean isFull() {
        return this.reservable.isFull();
    }

    @Override
    public final void setCapacity(long capacity) {
        this.reservable.setCapacity(capacity);
    }
}
