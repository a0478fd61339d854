/*
 * Maps each screen type to a fixed analytics name by testing its class in order. The first match
 * wins, and a screen of no listed type falls back to its class's simple name.
 */
package unnamed;

/** The names that analytics and crash keys give the screens. */
public final class ScreenNames {
    private ScreenNames() {
    }

    /**
     * The screen's name; the screens that set their name themselves (style_pick, style_recognition,
     * renovation_details, estimate_chat) are given the same one here.
     */
    public static String nameOf(Screen screen) {
        // These strings are what analytics and crash keys receive, so changing one changes the
        // name reported for that screen.
        if (screen instanceof RootScreen) {
            return "style_pick";
        } else if (screen instanceof ItemRoute) {
            return "style_recognition";
        } else if (screen instanceof SettingsRoute) {
            return "renovation_details";
        } else if (screen instanceof HistoryRoute) {
            return "estimate_chat";
        } else if (screen instanceof ListRoute) {
            return "style_catalog";
        } else if (screen instanceof DetailRoute) {
            return "style_detail";
        } else if (screen instanceof OverlayRoute) {
            return "custom_style";
        } else if (screen instanceof ProfileRoute) {
            return "estimate_details";
        } else if (screen instanceof EditorRoute) {
            return "photo_editor";
        } else if (screen instanceof ExportRoute) {
            return "export";
        } else if (screen instanceof GroupRoute) {
            return "estimate_generation";
        } else if (screen instanceof InfoRoute) {
            return "onboarding";
        } else if (screen instanceof AboutRoute) {
            return "about";
        } else if (screen instanceof ActionRoute) {
            return "update";
        }
        // Reached by unlisted screen types, so a class FooRoute yields FooRoute; a null screen
        // fails every instanceof test and throws NullPointerException here.
        return screen.getClass().getSimpleName();
    }
}
