/*
 * An interface for anything that can hand out an ItemProvider.
 */
package unnamed;

public interface ProviderHolder {
    ItemProvider getProvider();
}
