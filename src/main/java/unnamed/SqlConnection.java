/*
 * Connection contract for preparing SQL statements and reporting whether a transaction is open;
 * being AutoCloseable, it can be released through try-with-resources.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
    public SQLiteStatement prepare(String query);
    public boolean inTransaction();
}
