package unnamed;

/** The premises picked in the "pick premises" dialog. */
public interface PremiseSelection {
}
