package unnamed;
// Stand-in for Room's raw connection accessor: the SQLite connection under a pooled one.

public interface RawConnectionAccessor {
    SqlConnection connection();
}
