package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement, over android.database.sqlite. A read statement
 * (SELECT, WITH, PRAGMA) runs as a cursor on the first step or column lookup; any other statement
 * runs when stepped. Bind indexes are 1-based; bindings are kept across reset.
 */
public final class SQLiteStatement implements AutoCloseable {
    /**
     * Unlike androidx.sqlite's SQLiteStatement interface, this stub has only the members shown,
     * with no getColumnType, getColumnNames, bindInt, bindBoolean, bindFloat, getInt, getBoolean
     * or getFloat.
     */
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean isQuery;
    private Object[] bindings = new Object[0];
    private Cursor cursor;
    private boolean closed;

    public SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String prefix = statementPrefix(sql);
        this.isQuery = prefix.equals("SEL") || prefix.equals("WIT") || prefix.equals("PRA");
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void clearBindings() {
        throwIfClosed();
        bindings = new Object[0];
    }

    /** Moves to the next row; false when there is none, and always false for a write. */
    public boolean step() {
        throwIfClosed();
        if (isQuery) {
            return ensureCursor().moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    /** Rewinds to before the first row; the next step runs the query again. */
    public void reset() {
        throwIfClosed();
        closeCursor();
    }

    public long getLong(int index) {
        return row(index).getLong(index);
    }

    public double getDouble(int index) {
        return row(index).getDouble(index);
    }

    public String getText(int index) {
        return row(index).getString(index);
    }

    public byte[] getBlob(int index) {
        return row(index).getBlob(index);
    }

    public boolean isNull(int index) {
        return row(index).isNull(index);
    }

    public int getColumnCount() {
        throwIfClosed();
        return isQuery ? ensureCursor().getColumnCount() : 0;
    }

    public String getColumnName(int index) {
        throwIfClosed();
        if (!isQuery) {
            throw new IllegalArgumentException("column index out of range");
        }
        return ensureCursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (!closed) {
            closeCursor();
            closed = true;
        }
    }

    private void bind(int index, Object value) {
        throwIfClosed();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be at least 1, was " + index);
        }
        if (bindings.length < index) {
            bindings = Arrays.copyOf(bindings, index);
        }
        bindings[index - 1] = value;
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.length; i++) {
            Object value = bindings[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof String) {
                program.bindString(i + 1, (String) value);
            } else {
                program.bindBlob(i + 1, (byte[]) value);
            }
        }
    }

    private Cursor ensureCursor() {
        if (cursor == null) {
            // The factory binds the typed values, so numbers are compared as numbers.
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private Cursor row(int index) {
        throwIfClosed();
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            throw new IllegalStateException("No row: step() must return true before reading column " + index);
        }
        return cursor;
    }

    private void closeCursor() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    private void throwIfClosed() {
        if (closed) {
            // A closed statement throws IllegalStateException here, whereas androidx's Android
            // driver reports this misuse as androidx.sqlite's SQLiteException.
            throw new IllegalStateException("statement is closed");
        }
    }

    // The first three letters of the statement, after blanks and comments.
    private static String statementPrefix(String sql) {
        int i = 0;
        int length = sql.length();
        while (i < length) {
            char c = sql.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (sql.startsWith("--", i)) {
                int end = sql.indexOf('\n', i);
                i = end < 0 ? length : end + 1;
            } else if (sql.startsWith("/*", i)) {
                int end = sql.indexOf("*/", i + 2);
                i = end < 0 ? length : end + 2;
            } else {
                break;
            }
        }
        return sql.substring(i, Math.min(i + 3, length)).toUpperCase(Locale.ROOT);
    }
}
