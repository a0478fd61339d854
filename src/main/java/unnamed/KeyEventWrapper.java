/*
 * Wraps an Android KeyEvent so that equality, hashing and text form all come from the wrapped
 * event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            if (Intrinsics.areEqual(this.nativeKeyEvent, otherEvent)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which handles null through Intrinsics.areEqual, this calls hashCode on
        // the event directly and needs it non-null.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
