package unnamed;
/** Stand-in for a line-break group a visitor renders (unidentified library). */

public final class LineBreakGroup {
}
