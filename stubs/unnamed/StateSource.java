package unnamed;
// Stand-in for the read side of Compose runtime's ValueHolder (a CompositionLocal value source).

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface StateSource {
    Object read(PersistentCompositionLocalMap locals);
}
