package unnamed;
// Stand-in for the configuration value a Dagger factory (ProviderFactory) hands to the ServiceBundle it builds.

public class Config {
}
