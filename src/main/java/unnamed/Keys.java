/*
 * Constants only: two preference keys and a table of compose-ui key values computed once when the
 * class is first loaded, plus an equality helper.
 */
package unnamed;

import android.view.KeyEvent;

/** Preference keys of the app settings flow: the decision and macro values read as a pair. */
public final class Keys {
    /**
     * These strings are the stored preference names; after a rename, values saved under the old
     * name are no longer found.
     */
    public static final PreferencesKey Decision = new PreferencesKey("decision");
    public static final PreferencesKey Macro = new PreferencesKey("macro");

    private Keys() {
    }

    // Hardware keys as compose-ui Key values (the key code in the high 32 bits), for text field key input.
    public static final long DIRECTION_LEFT = KeyCodes.of(KeyEvent.KEYCODE_DPAD_LEFT);
    /**
     * Each constant is computed by KeyCodes.of during static initialization, so the table is built
     * once, before any of it is read.
     */
    public static final long DIRECTION_RIGHT = KeyCodes.of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = KeyCodes.of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCodes.of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = KeyCodes.of(KeyEvent.KEYCODE_DPAD_CENTER);
    /**
     * Android's KEYCODE_DEL erases backwards and KEYCODE_FORWARD_DEL erases forwards, which is why
     * they map to BACKSPACE and DELETE.
     */
    public static final long BACKSPACE = KeyCodes.of(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodes.of(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * ENTER and NUMPAD_ENTER come from different Android key codes, so code that accepts either
     * key must test both.
     */
    public static final long ENTER = KeyCodes.of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long MOVE_HOME = KeyCodes.of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCodes.of(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyCodes.of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long INSERT = KeyCodes.of(KeyEvent.KEYCODE_INSERT);
    public static final long TAB = KeyCodes.of(KeyEvent.KEYCODE_TAB);
    public static final long PASTE = KeyCodes.of(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodes.of(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodes.of(KeyEvent.KEYCODE_COPY);
    public static final long BACKSLASH = KeyCodes.of(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * Numeric keypad digits, each from its own KEYCODE_NUMPAD_ constant and separate from the
     * top-row digit keys.
     */
    public static final long NUMPAD_0 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_1 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_2 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_3 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_4 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_6 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_7 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_8 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_9 = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_9);
    /**
     * Letter keys built from the key code alone; a value holds no Ctrl or Shift state, so shortcut
     * handling must check modifiers on the event itself.
     */
    public static final long A = KeyCodes.of(KeyEvent.KEYCODE_A);
    public static final long C = KeyCodes.of(KeyEvent.KEYCODE_C);
    public static final long H = KeyCodes.of(KeyEvent.KEYCODE_H);
    public static final long V = KeyCodes.of(KeyEvent.KEYCODE_V);
    public static final long X = KeyCodes.of(KeyEvent.KEYCODE_X);
    public static final long Y = KeyCodes.of(KeyEvent.KEYCODE_Y);
    public static final long Z = KeyCodes.of(KeyEvent.KEYCODE_Z);

    /** Whether two compose-ui Key values are the same key. */
    public static boolean matches(long key, long other) {
        // Plain long equality: two values match only when every bit is the same.
        return key == other;
    }
}
