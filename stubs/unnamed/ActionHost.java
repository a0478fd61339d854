package unnamed;
// Stand-in for the owner whose current state ActionRunnerCoroutine hands to its handler (the library it comes from is not known).

public interface ActionHost {
    Object getState();
}
