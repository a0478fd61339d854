/*
 * Three fixed conditions. RenovationDao_Impl stores name(), so renaming a constant changes the
 * values written to the table.
 */
package unnamed;

/**
 * The premises condition of renovation details, stored by constant name; estimate requests carry
 * it as the housing market's Russian label.
 */
public enum RenovationCondition {
    NEW,
    NEW_WITH_DECORATION,
    USED
}
