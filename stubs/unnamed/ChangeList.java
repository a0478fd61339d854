package unnamed;
// Stand-in for Compose runtime's ChangeList (its operations buffer is private there).

import androidx.compose.runtime.changelist.Operations;

public final class ChangeList {
    public final Operations operations = new Operations();
}
