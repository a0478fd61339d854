package unnamed;
// Stand-in for the state type an ActionHost holds and an ActionHandler reads (the library it comes from is not known).

public interface ActionState {
}
