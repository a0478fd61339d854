package unnamed;
// Stand-in for Material 3's string resources (its R.string), kept in the app's resources.

import ru.calmebex.R;

public final class StringRes {
    public static final int m3c_bottom_sheet_drag_handle_description = R.string.m3c_bottom_sheet_drag_handle_description;

    private StringRes() {
    }
}
