/*
 * Holds one slot per StateKind constant; only ordinal 4 is set, to 1, and every other slot keeps
 * 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps StateKind ordinals to switch labels.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = ordinals;
    }
}
