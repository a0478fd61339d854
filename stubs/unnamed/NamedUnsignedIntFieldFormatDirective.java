package unnamed;
// Stand-in for kotlinx-datetime's NamedUnsignedIntFieldFormatDirective: a field printed as one of given names.

import java.util.List;

public final class NamedUnsignedIntFieldFormatDirective {
    public final Mapping mapping;
    public final List values;

    public NamedUnsignedIntFieldFormatDirective(Mapping mapping, List values) {
        this.mapping = mapping;
        this.values = values;
    }
}
