package unnamed;
// Stand-in for the update state of Compose UI's AndroidViewHolder (an interop view's pending update).

public class HostState {
}
