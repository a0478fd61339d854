package unnamed;
/** Stand-in for what a ResultCreator makes (unidentified library). */

public class FactoryResult {
}
