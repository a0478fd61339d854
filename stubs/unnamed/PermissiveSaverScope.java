package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in for the navigation library's saver scope: every value can be saved. */
public final class PermissiveSaverScope implements SaverScope {
    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}
