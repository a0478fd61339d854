/*
 * Collects header names and values in one flat list, each name at an even index followed by its
 * value, and copies them into a HeaderList with build(). addHeader validates name and value
 * through HeaderValidation, addUnsafe checks only the name's characters, and both end in
 * addLenient, which stores the value trimmed. removeAll deletes every pair whose name matches
 * ignoring case. The Trackers constructor instead fills the same list with constraint controllers,
 * choosing the network ones by API level.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HeadersBuilder {

    public final ArrayList namesAndValues;

    /**
     * Fills the list with controllers rather than headers: TrackerControllers for the charging,
     * battery-not-low and storage-not-low trackers come first, then the network controllers.
     */
    public HeadersBuilder(Trackers trackers) {
        super();
        ConstraintTracker batteryChargingTracker = trackers.batteryChargingTracker;
        NetworkStateTracker networkStateTracker = trackers.networkStateTracker;
        TrackerController batteryChargingController = new TrackerController(batteryChargingTracker, 0);
        BatteryNotLowTracker batteryNotLowTracker = trackers.batteryNotLowTracker;
        TrackerController batteryNotLowController = new TrackerController(batteryNotLowTracker, 1);
        ConstraintTracker storageNotLowTracker = trackers.storageNotLowTracker;
        ArrayList list = CollectionsKt.arrayListOf(new ConstraintController[]{batteryChargingController, batteryNotLowController, new TrackerController(storageNotLowTracker, 4)});
        // From API 28 one NetworkRequestConstraintController is built on ConnectivityManager; older versions
        // use four controllers on the networkStateTracker network state tracker.
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = trackers.context.getSystemService("connectivity");
            // getClass() throws NullPointerException if the connectivity service is unavailable,
            // before the cast.
            systemService.getClass();
            ConnectivityManager manager = (ConnectivityManager) systemService;
            list.add(new NetworkRequestConstraintController(manager));
        } else {
            list.addAll((Collection) CollectionsKt.listOf(new BaseConstraintController[]{new TrackerController(Objects.requireNonNull(networkStateTracker), 2), new TrackerController(networkStateTracker, 3), new NetworkNotRoamingController(networkStateTracker), new NetworkMeteredController(networkStateTracker)}));
        }
        this.namesAndValues = list;
    }

    public HeadersBuilder() {
        // Starts empty with room for 20 entries, that is 10 name/value pairs.
        this.namesAndValues = new ArrayList<>(20);
    }

    public void addHeader(String name, String value) {
        HeaderValidation.checkName(name);
        HeaderValidation.checkValue(value, name);
        this.addLenient(name, value);
    }

    public void addLenient(String name, String value) {
        this.namesAndValues.add(name);
        // Surrounding whitespace of the value is dropped; the name is stored as given.
        this.namesAndValues.add(StringsKt.trim(value).toString());
    }

    // Validates only the header name before adding.
    public void addUnsafe(String name, String value) {
        // An empty name is reported through CoroutineErrors.error, and the return keeps the pair
        // out of the list if that call comes back.
        if (name.length() <= 0) {
            CoroutineErrors.error("name is empty");
            return;
        }

        int length = name.length();

        int position;
        for (int i = 0; i < length; ++i) {
            char ch = name.charAt(i);
            // Name characters must lie from '!' to '~'; a space, control character or anything
            // from DEL up is reported, e.g. "X Y" fails at index 1 with 0x20.
            if ('!' > ch || ch >= '\u007f') {
                position = i;
                CoroutineErrors.error(String.format("Unexpected char %#04x at %d in header name: %s", (int) ch, position, name));
                return;
            }
        }
        addLenient(name, value);
    }

    public HeaderList build() {
        // The pairs are copied into a new array, so later edits to this builder leave the built
        // list unchanged.
        return new HeaderList((String[]) this.namesAndValues.toArray(new String[0]));
    }

    public void removeAll(String name) {
        int index = 0;

        while (index < this.namesAndValues.size()) {

            if (name.equalsIgnoreCase((String) this.namesAndValues.get(index))) {
                this.namesAndValues.remove(index);
                this.namesAndValues.remove(index);
                // Steps back two so the += 2 below re-checks the pair that slid into this slot;
                // e.g. names A, A, B at 0, 2, 4: after removing at 0, index 0 now holds the second
                // A and is checked again.
                index -= 2;
            }

            index += 2;
        }

    }
}
