package unnamed;
// Stand-in for Navigation 3's decorator content lambdas (kind 13 scene setup, 14 saveable state, 24 view-model store): each shows the entry it is given.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DecoratorContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public DecoratorContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 14 keeps the entry's saved state under its content key; kind 24 gives the entry its own
     * view model store owner; the others show the entry as it is.
     */
    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changed) {
        NavEntry entry = (NavEntry) entryArg;
        Composer composer = (Composer) composerArg;
        if (kind == 14) {
            ((SaveableStateHolder) captured).SaveableStateProvider(entry.contentKey, (c, f) -> {
                entry.render(c);
                return Unit.INSTANCE;
            }, composer, 0);
        } else if (kind == 24) {
            EntryStoreOwner owner = new EntryStoreOwner((StoreDecoratorState) captured, entry);
            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.local.provides(owner), (c, f) -> {
                entry.render(c);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            entry.render(composer);
        }
        return Unit.INSTANCE;
    }
}
