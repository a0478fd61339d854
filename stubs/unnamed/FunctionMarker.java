package unnamed;
// Stand-in for the functional interface a compiled SAM adapter (FunctionWrapper) implements.

public interface FunctionMarker {
}
