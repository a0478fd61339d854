package unnamed;
// Stand-in for WorkManager's Data: the key-value output of a worker.

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkOutputData {
    public static final WorkOutputData EMPTY = new WorkOutputData(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkOutputData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkOutputData && ((WorkOutputData) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
