package unnamed;

/** The premises condition of renovation details, stored by constant name. */
public enum RenovationCondition {
    NEW,
    NEW_WITH_DECORATION,
    USED
}
