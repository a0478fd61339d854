package unnamed;
// Stand-in for Compose UI's FocusRequester: the focus-requester nodes bound to it.

import androidx.collection.MutableObjectList;

public final class FocusRequester {
    /** The FocusRequestNodes of the modifiers that use this requester. */
    public final MutableObjectList<Object> nodes = new MutableObjectList<>();
}
