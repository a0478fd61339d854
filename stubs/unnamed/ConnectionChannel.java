package unnamed;
// Stand-in for an unidentified library's connection channel: the transport a ConnectionManager closes.

public interface ConnectionChannel {
    void close();
}
