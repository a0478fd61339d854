package unnamed;
/** Stand-in for the scope a ScopeProvider gives (unidentified library). */

public final class ScopeValue {
}
