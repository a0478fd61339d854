package unnamed;

/** The housing market of the premises; requests carry its Russian label. */
public enum MarketType {
    PRIMARY_WITH_FINISHING,
    SECONDARY,
    PRIMARY_WITHOUT_FINISHING
}
