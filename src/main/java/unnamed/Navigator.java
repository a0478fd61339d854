/*
 * Keeps screen history in one shared BackStack whose last element is the visible screen. navigate
 * pushes, navigateBack pops but never the last remaining screen, and restart replaces the whole
 * list. onEvent maps each view-model event type either to a route to push or to one step back.
 */
package unnamed;

/** Moves between screens by changing the back stack that the main screen shows. */
public final class Navigator {
    public final BackStack backStack;

    public Navigator(BackStack backStack) {
        this.backStack = backStack;
    }

    /** Opens the screen on top of the current one. */
    public void navigate(Screen screen) {
        backStack.add(screen);
    }

    /** Leaves the screen on top; the screen at the bottom stays. */
    public void navigateBack() {
        // With one screen left, back does nothing, so navigateBack on its own never empties the
        // stack.
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    /** Makes the screen the only one, as a new start (the onboarding gives way to home). */
    public void restart(Screen screen) {
        // Clearing first leaves nothing below the new screen for back to reach.
        backStack.clear();
        backStack.add(screen);
    }

    /** Acts on a navigation event a view model sent: opens the route it names, or goes back. */
    public void onEvent(Object event) {
        // Branches are tried in order, and an event that matches none of them leaves the stack
        // unchanged.
        if (event instanceof Screen) {
            navigate((Screen) event);
        } else if (event instanceof NavigateToStyleRecognition) {
            navigate(new ItemRoute(((NavigateToStyleRecognition) event).uri));
        } else if (event instanceof NavigateToRenovationDetails) {
            navigate(new SettingsRoute(((NavigateToRenovationDetails) event).recalculationType));
        } else if (event instanceof StyleChosen) {
            navigate(new SettingsRoute("", (StyleChosen) event));
        } else if (event instanceof OpenEstimate) {
            // The generation gives way to the estimate it made (back does not return to it);
            // elsewhere the estimate opens on top.
            if (backStack.get(backStack.size() - 1) instanceof GroupRoute) {
                // Popping before the push turns, for example, [A, GroupRoute] into [A,
                // ProfileRoute(id)].
                backStack.remove(backStack.size() - 1);
            }
            navigate(new ProfileRoute(((OpenEstimate) event).estimateId));
        } else if (event instanceof OpenStyleCatalog) {
            navigate(new ListRoute());
        } else if (event == SkipUpdate.INSTANCE || event == Navigate.INSTANCE || event == BackEventState.INSTANCE
                || event == BackUpdate.INSTANCE || event instanceof ExitEvent) {
            // Every back-type event pops through the same one-screen guard.
            navigateBack();
        }
    }
}
