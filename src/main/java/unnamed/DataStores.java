/*
 * Declares four preference DataStore delegates, each named by its file, together with the property
 * objects a Kotlin delegate read needs. A store is read through its delegate with a Context and
 * the property at the same index.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** The app's preference data stores, one file each: user, token, device and authorization. */
public final class DataStores {
    public static final ReadOnlyProperty userStore = PreferenceDataStoreDelegateKt.preferencesDataStore("user");
    public static final ReadOnlyProperty tokenStore = PreferenceDataStoreDelegateKt.preferencesDataStore("token");
    public static final ReadOnlyProperty deviceStore = PreferenceDataStoreDelegateKt.preferencesDataStore("device");
    public static final ReadOnlyProperty authStore = PreferenceDataStoreDelegateKt.preferencesDataStore("authorization");

    /** The delegated properties in the order above (user 0, token 1, device 2, authorization 3). */
    public static final KProperty[] PROPERTIES = {
        property("userStore"), property("tokenStore"), property("deviceStore"), property("authStore"),
    };

    private DataStores() {
    }

    private static KProperty property(String name) {
        // Capitalizes the first letter, so userStore becomes getUserStore; with the descriptor
        // below, this names a getter that takes a Context and returns a DataStore.
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return Reflection.property1(new PropertyReference1Impl(DataStores.class, name,
                getter + "(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
    }
}
