package unnamed;
/** Stand-in for intellij-markdown's MarkerProcessor context a list marker block gets. */

public final class ConstraintContext {
}
