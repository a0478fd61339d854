package unnamed;
// Stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider: the state its lazy data and positioner reads use.

import kotlin.jvm.functions.Function0;

public final class AndroidTextContextMenuToolbarProvider {
    public final PreferencesKey dataKey = new PreferencesKey("dataBuilder");
    public final PreferencesKey positionerKey = new PreferencesKey("positioner");
    public final ReadCache cache = new ReadCache();
    /** Gives the LayoutCoordinates the menu is placed against. */
    public final Function0 coordinatesProvider;

    public AndroidTextContextMenuToolbarProvider(Function0 coordinatesProvider) {
        this.coordinatesProvider = coordinatesProvider;
    }
}
