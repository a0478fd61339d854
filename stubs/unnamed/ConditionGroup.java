package unnamed;
// Stand-in for a library group of conditions; it matches when any of them does.

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup {
    public final List conditions = new ArrayList();
}
