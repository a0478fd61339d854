/*
 * Supplies a Compose ProvidedValue each time provide is called.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface ProvidedValueSource {
    ProvidedValue provide();
}
