package unnamed;
// Stand-in for an options value that callers only hold and compare: the options input TextLayoutCacheInputs tracks, and the options ProviderFactory (a Dagger factory) hands to ServiceBundle.

public class Options {
}
