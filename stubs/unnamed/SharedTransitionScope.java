package unnamed;
// Stand-in for Compose animation's SharedTransitionScope (rememberSharedContentState, Modifier.sharedElement); animations are inert here.

import androidx.compose.runtime.Composer;

public interface SharedTransitionScope {
    /** rememberSharedContentState(key): the state is remembered while the key stays the same. */
    static SharedContentState rememberState(Object key, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SharedContentState(key);
            composer.updateRememberedValue(remembered);
        }
        return (SharedContentState) remembered;
    }

    /** Modifier.sharedElement(state, visibilityScope, enter, exit, ...); the element is shown where it is. */
    static Modifier sharedElement(SharedTransitionScope scope, Modifier modifier, SharedContentState state, AnimatedVisibilityScope visibilityScope,
            EnterTransition enter, ExitTransition exit, float zIndex, int defaultsMask) {
        // Returns modifier unchanged, whereas Compose chains a shared-element node that animates
        // bounds between matching keys.
        return modifier;
    }
}
