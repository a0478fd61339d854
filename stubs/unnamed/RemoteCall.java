package unnamed;
// Stand-in for Play services' RemoteCall: the call a client makes on its service, completing a task.

public interface RemoteCall {
    void accept(Object client, Object completion);
}
