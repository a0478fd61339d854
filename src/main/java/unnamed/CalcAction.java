package unnamed;

/** What a calculation result asks the calculation screen to do. */
public interface CalcAction {
}
