package unnamed;

/** Stand-in for the library error and lookup helpers: here Room's statement column lookups. */
public final class Errors {
    private Errors() {
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The index of the named result column, or of its backquoted form, or -1. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        int index = findColumn(statement, name);
        return index >= 0 ? index : findColumn(statement, "`" + name + "`");
    }

    /** Like columnIndexOf, but a missing column throws IllegalArgumentException. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            available.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    private static int findColumn(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A collection was changed while an iterator walked it. */
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
