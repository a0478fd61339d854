package unnamed;
// Stand-in for the composable that renders a generic content item (origin not in the first commit); what it shows is not known, so it emits nothing.

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void renderItem(Object item, Modifier modifier, Composer composer, int changed, int defaultsMask) {
    }

    /**
     * The creation extras a view model store owner gives by default: its own when it has a default
     * factory, else empty extras.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * The design system's row of two actions (a primary and a secondary button); their labels are not
     * known here, so two buttons without text are emitted, each calling its action.
     */
    public static void actionRow(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, Modifier modifier, Composer composer, int changed) {
        UiNodes.node(composer, "layout", null, null, (c, f) -> {
            UiNodes.node(c, "button", null, primary, null);
            UiNodes.node(c, "button", null, secondary, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
