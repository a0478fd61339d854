package unnamed;

/** Stand-in for what a ProviderHolder holds. */
public interface ItemProvider {
}
