/*
 * A ProviderHolder that also exposes a ScopeValue through getScope.
 */
package unnamed;

public interface ScopeProvider extends ProviderHolder {
    ScopeValue getScope();
}
