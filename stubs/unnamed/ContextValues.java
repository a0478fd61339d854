package unnamed;
/** Stand-in for the context values a ResultCreator is given (unidentified library). */

public final class ContextValues {
}
