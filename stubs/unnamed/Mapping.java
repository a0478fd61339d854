package unnamed;
// Stand-in for kotlinx-datetime's field specification: how to read the field, its first value and its name.

import java.util.function.Function;

public final class Mapping {
    public final Function accessor;
    public final int offset;
    public final String name;

    public Mapping(Function accessor, int offset, String name) {
        this.accessor = accessor;
        this.offset = offset;
        this.name = name;
    }
}
