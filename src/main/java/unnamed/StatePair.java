/*
 * Holds a FirstState and a SecondState in final fields set by the constructor.
 */
package unnamed;

public final class StatePair {
    public final FirstState first;
    public final SecondState second;

    public StatePair(FirstState firstState, SecondState secondState) {
        this.first = firstState;
        this.second = secondState;
    }
}
