/*
 * A single Function1 class that serves many unrelated one-argument callbacks, with the kind given
 * at construction selecting which branch of invoke runs. The branches cover node warnings,
 * coroutine dispatcher lookup, map-entry formatting, pager state restoration, canonical file
 * paths, a datastore corruption fallback, animated content transitions, listener broadcast,
 * gradient drawing and pruning of heartbeat preferences. Some branches build further instances
 * (kinds 21, 22 and 26) as nested callbacks. Any Throwable, including a checked IOException, is
 * rethrown as it is through rethrowUnchecked.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.lifecycle.Lifecycle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.datastore.core.CorruptionException;

public final class DispatchFunction implements Function1 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * casts the argument to PlacementScope.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object args) {
        try {
            int kind = this.kind;
            // Used only as the loop counter of the listener broadcast in case 23.
            int index = 0;
            switch (kind) {
                // getClass serves only as a null check: a null argument throws
                // NullPointerException, which is rethrown below; cases 3 and 28 do the same.
                case 0:
                    ((Long) args).getClass();
                    return Unit.INSTANCE;
                case 1:
                    LayoutNode node = (LayoutNode) args;
                    // A null node passes silently; only a deactivated node is logged, and the call
                    // returns Unit either way.
                    if (node != null && node.deactivated) {
                        Logger.warn("Apply is called on deactivated node " + (node));
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Returns false for Marker modifiers and true for every other modifier, so the
                    // function works as a filter that drops markers.
                    return !((Modifier) args instanceof Marker);
                case 3:
                    ((String) args).getClass();
                    return Unit.INSTANCE;
                case 4:
                    PlacementScope placementScope = (PlacementScope) args;
                    return Unit.INSTANCE;
                case 5:
                    CoroutineContext.Element value = (CoroutineContext.Element) args;
                    // Returns null when value is not a CoroutineDispatcher.
                    if (!(value instanceof CoroutineDispatcher)) {
                        value = null;
                    }
                    return (CoroutineDispatcher) value;
                case 6:
                    Map.Entry entry = (Map.Entry) args;
                    String key = (String) entry.getKey();
                    Object entryValue = entry.getValue();
                    // Arrays are expanded to their element text, because Object[] string
                    // conversion prints only a type and identity hash; e.g. key "ids" holding {1,
                    // 2} gives "ids : [1, 2]".
                    if (entryValue instanceof Object[]) {
                        String arrayText = Arrays.toString((Object[]) entryValue);
                        entryValue = arrayText;
                    }
                    return key + " : " + (entryValue);
                case 7:
                    List list = (List) args;
                    // Restores pager state from a saved list: element 0 must be the page index as
                    // an Integer and element 1 the offset fraction as a Float; a list with fewer
                    // than two elements fails on get.
                    Object first = list.get(0);
                    int currentPage = ((Integer) first).intValue();
                    Object second = list.get(1);
                    float currentPageOffsetFraction = ((Float) second).floatValue();
                    // The page-count supplier is given the same saved list, together with selector
                    // 0.
                    ConfigSupplier pageCount = new ConfigSupplier(0, list);
                    return new DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount);
                case 8:
                    return Modifiers.wrap(args);
                case 9:
                    Event event = (Event) args;
                    return true;
                case 10:
                    PlacementScope placementScope2 = (PlacementScope) args;
                    return Unit.INSTANCE;
                case 11:
                    // Cases 11, 12, 21 and 22 each return twice the argument, e.g. 40 gives 80;
                    // int multiplication wraps on overflow.
                    return ((Integer) args).intValue() * 2;
                case 12:
                    return ((Integer) args).intValue() * 2;
                case 13:
                    Flag flag = (Flag) args;
                    // Mutates the Flag the caller passed in, so the caller sees true through its
                    // own reference; case 14 does the same.
                    flag.value = true;
                    return Unit.INSTANCE;
                case 14:
                    Flag flag2 = (Flag) args;
                    flag2.value = true;
                    return Unit.INSTANCE;
                case 15:
                    File file = (File) args;
                    // getCanonicalFile resolves "." and ".." segments and symbolic links, so two
                    // File objects for the same target give equal paths; its IOException reaches
                    // the catch below.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new FileRef(absolutePath);
                case 16:
                    CorruptionException corruptionException = (CorruptionException) args;
                    corruptionException.getClass();
                    // A corrupt datastore is logged as a warning and replaced by
                    // SessionConfigs.DEFAULT, so the read returns defaults instead of failing.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                    return SessionConfigs.DEFAULT;
                case 17:
                    return args;
                case 18:
                    ModifierLocalModifierNode modifierNode = (ModifierLocalModifierNode) args;
                    return Unit.INSTANCE;
                case 19:
                    ModifierLocalModifierNode modifierNode2 = (ModifierLocalModifierNode) args;
                    return Unit.INSTANCE;
                case 20:
                    ((AnimatedContentTransitionScope) args).getClass();
                    // Enter slides in horizontally with kind 21 and fades in, over 1000 ms after a
                    // 500 ms delay; exit slides out with kind 22 and fades out over 1000 ms with
                    // no delay, so the two overlap for the last 500 ms of the exit.
                    EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(1000, 500, null, 4), new DispatchFunction(21)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1000, 500, null, 4), 2));
                    ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(1000, 0, null, 6), new DispatchFunction(22)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(1000, 0, null, 6), 2));
                    return new ContentTransform(enter, exit);
                case 21:
                    return ((Integer) args).intValue() * 2;
                case 22:
                    return ((Integer) args).intValue() * 2;
                case 23:
                    // Passes args to each registered listener while holding Registry.LOCK; the
                    // size is read once before the loop, so a listener must not remove
                    // registrations while the loop runs.
                    synchronized (Registry.LOCK) {
                        List<Function1> listeners = Registry.listeners;
                        int count = listeners.size();
                        while (index < count) {
                            listeners.get(index).invoke(args);
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) args;
                    layerScope.setWidth(4.0f);
                    layerScope.setHeight(110.0f);
                    return Unit.INSTANCE;
                case 25:
                    CacheDrawScope cacheScope = (CacheDrawScope) args;
                    // Registers kind 26 as the draw-behind block of this cached draw, so the
                    // gradient below is painted behind the content.
                    return cacheScope.onDrawBehind(new DispatchFunction(26));
                case 26:
                    DrawScope drawScope = (DrawScope) args;
                    drawScope.getClass();
                    // Two gradient stops: position 0 is black at 40% alpha and position 1 is
                    // white; the loops below split them into parallel color and position lists
                    // that match by index.
                    Pair[] stops = {new Pair(Float.valueOf(0.0f), new Color(Color.withAlpha(Color.BLACK, 0.4f))), new Pair(Float.valueOf(1.0f), new Color(Color.WHITE))};
                    ArrayList colors = new ArrayList(2);
                    for (int i2 = 0; i2 < 2; i2++) {
                        Color color = (Color) stops[i2].getSecond();
                        colors.add(color);
                    }
                    ArrayList positions = new ArrayList(2);
                    for (int i3 = 0; i3 < 2; i3++) {
                        positions.add(Float.valueOf(((Number) stops[i3].getFirst()).floatValue()));
                    }
                    // Paints a rectangle filled with the gradient built from those two lists.
                    DrawScope.drawRect(drawScope, new LinearGradient(colors, positions, 9205357640488583168L, Float.POSITIVE_INFINITY), 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                case 27:
                    // Prunes the heartbeat preferences: a Set-valued entry that contains today's
                    // date is cut down to an unmodifiable set holding only today, any other
                    // Set-valued entry is removed, and entries whose value is not a Set are left
                    // as they are. E.g. A={today, yesterday} and B={yesterday} leave A={today},
                    // remove B, and store 1 under countKey.
                    Preferences preferences = (Preferences) args;
                    PreferencesKey countKey = HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG;
                    Map entries = preferences.entries();
                    Map store = preferences.store;
                    long kept = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) entries.entrySet()) {
                        if (entry2.getValue() instanceof Set) {
                            PreferencesKey key2 = (PreferencesKey) entry2.getKey();
                            Set set = (Set) entry2.getValue();
                            String today = HeartBeatInfoStorage.formatDate(System.currentTimeMillis());
                            if (set.contains(today)) {
                                Object[] elements = {today};
                                HashSet hashSet = new HashSet(1);
                                Object element = elements[0];
                                Objects.requireNonNull(element);
                                if (!hashSet.add(element)) {
                                    Requirements.fail(element, "duplicate element: ");
                                    return null;
                                }
                                preferences.put(key2, Collections.unmodifiableSet(hashSet));
                                kept++;
                            } else {
                                key2.getClass();
                                preferences.evict();
                                store.remove(key2);
                            }
                        }
                    }
                    Long keptCount = Long.valueOf(kept);
                    // countKey holds the count of kept entries. It is removed rather than stored
                    // as 0.
                    if (keptCount.longValue() == 0) {
                        countKey.getClass();
                        preferences.evict();
                        store.remove(countKey);
                    } else {
                        preferences.put(countKey, keptCount);
                    }
                    return null;
                case 28:
                    ((Lifecycle) args).getClass();
                    return true;
                default:
                    PlacementScope placementScope3 = (PlacementScope) args;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Function1.invoke declares no checked exceptions, so each failure is passed through
            // rethrowUnchecked and reaches the caller with its original type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The second argument is ignored; only kind is stored.
     */
    public DispatchFunction(int kind, Object obj) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
