package unnamed;
/** Stand-in for a zoomable's gesture state: activity flags, offset, scale, zoom, velocity and bounds. */

import androidx.compose.runtime.SnapshotStateKt;

public final class GestureState {
    public final Object activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final GestureFlags flags = new GestureFlags();
    public boolean active;
    /** Packed offset, x in the high and y in the low 32 bits. */
    public long offset = OffsetDefaults.ORIGIN;
    public float scale = 1.0f;
    public float baseScale = 1.0f;
    public float zoom = 1.0f;
    public VelocityTracker1D velocityTracker;
    /** Packed size, width in the high and height in the low 32 bits. */
    public long bounds = SizeDefaults.ZERO;
    public long elapsed;

    public void setActive(boolean active) {
        this.active = active;
    }
}
