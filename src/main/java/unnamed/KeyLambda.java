/*
 * Maps a route object to a key by kind; all fourteen shared instances take the toString path.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The content key of each route of the main navigation graph: the route's text, as the navigation
 * library's default. Kinds 28 and 29 give a route's metadata instead, which is empty.
 */
public final class KeyLambda implements Function1<Object, Object> {
    public static final KeyLambda startKey = new KeyLambda(0);
    public static final KeyLambda detailKey = new KeyLambda(1);
    public static final KeyLambda overlayKey = new KeyLambda(2);
    public static final KeyLambda settingsKey = new KeyLambda(3);
    public static final KeyLambda historyKey = new KeyLambda(4);
    public static final KeyLambda profileKey = new KeyLambda(5);
    public static final KeyLambda editorKey = new KeyLambda(6);
    public static final KeyLambda exportKey = new KeyLambda(7);
    public static final KeyLambda listKey = new KeyLambda(8);
    public static final KeyLambda infoKey = new KeyLambda(9);
    public static final KeyLambda aboutKey = new KeyLambda(10);
    public static final KeyLambda actionKey = new KeyLambda(11);
    public static final KeyLambda itemKey = new KeyLambda(12);
    public static final KeyLambda groupKey = new KeyLambda(13);

    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        if (kind == 28 || kind == 29) {
            return MapsKt.emptyMap();
        }
        // route must be non-null, and keys are only as distinct as toString: InfoRoute always
        // gives "InfoRoute", and two ItemRoutes with the same URI share a key.
        return route.toString();
    }
}
