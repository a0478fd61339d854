package unnamed;
/** Stand-in for a library logger: its minimum level and the lines it was given, kept in memory. */

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Logger {
    public Object level;
    public final List<String> lines = new CopyOnWriteArrayList<>();

    public void log(String tag, String message) {
        lines.add(tag + ": " + message);
    }

    /** A library warning that does not stop the caller: written to the Android log. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
