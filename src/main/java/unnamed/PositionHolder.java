/*
 * Tracks a node's last known position and calls onPositionChanged with the new value whenever a
 * different position is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionHolder extends BaseNode implements PositionAware {
    public Function1 onPositionChanged;
    public long position;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setPosition(long newPosition) {
        // The callback runs before the field is updated, so it can still read the old position.
        // onPositionChanged must be set before the first change.
        if (!IntSize.isSame(this.position, newPosition)) {
            this.onPositionChanged.invoke(new IntSize(newPosition));
            this.position = newPosition;
        }
    }
}
