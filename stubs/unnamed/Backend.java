package unnamed;
// Stand-in for the two backends a Dagger factory (ProviderFactory) hands to the ServiceBundle it builds.

public class Backend {
}
