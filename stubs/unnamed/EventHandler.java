package unnamed;
// Stand-in for the handler a flow-collecting library helper passes along with its collector.

public interface EventHandler {
}
