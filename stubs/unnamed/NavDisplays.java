package unnamed;
// Stand-in for Navigation 3's NavDisplay: shows the entry on top of the back stack, wrapped by the entry decorators; transitions are inert.

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavDisplays {
    private NavDisplays() {
    }

    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies,
     * sizeTransform, sharedTransitionScope, transitionSpec, popTransitionSpec, predictivePopTransitionSpec,
     * entryProvider, ...).
     */
    public static void display(List backStack, Modifier modifier, Object contentAlignment, Object onBack,
            List decorators, List sceneStrategies, Object sizeTransform, SharedTransitionScope sharedTransitionScope,
            Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec,
            Function1 entryProvider, Composer composer, int changed) {
        Object top = CollectionsKt.lastOrNull(backStack);
        if (top == null) {
            throw new IllegalArgumentException("NavDisplay backstack cannot be empty");
        }
        // With onBack left to its default, system back pops the top entry while there is one below it.
        Object context = composer.consume(AndroidLocals.context);
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).backHandler = () -> {
                if (backStack.size() < 2) {
                    return false;
                }
                // Popping here runs no decorator's onPop, which Navigation 3 calls when an entry
                // leaves the back stack.
                backStack.remove(backStack.size() - 1);
                return true;
            };
        }
        // Only the top entry is shown, while Navigation 3 asks the scene strategies for a scene,
        // which may show several entries.
        NavEntry entry = (NavEntry) entryProvider.invoke(top);
        composer.startMovableGroup(-1, entry.contentKey);
        show(decorators, 0, entry, composer);
        composer.endMovableGroup();
    }

    /** Each decorator wraps the ones after it; the last one wraps the entry's own content. */
    private static void show(List decorators, int index, NavEntry entry, Composer composer) {
        if (index == decorators.size()) {
            entry.render(composer);
            return;
        }
        NavEntryDecorator decorator = (NavEntryDecorator) decorators.get(index);
        NavEntry inner = new NavEntry(entry.key, entry.contentKey, entry.metadata, (key, c, flags) -> {
            show(decorators, index + 1, entry, (Composer) c);
            return Unit.INSTANCE;
        });
        decorator.decorate.invoke(inner, composer, 0);
    }
}
