package unnamed;

// Stand-in for kotlinx-serialization's collection descriptors: variant 2 LinkedHashSetClassDesc, else ArrayListClassDesc.

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionDescriptor extends ListLikeDescriptor {
    public final int variant;

    public CollectionDescriptor(SerialDescriptor elementDescriptor, int variant) {
        super(elementDescriptor);
        this.variant = variant;
    }

    @Override
    public String getSerialName() {
        return variant == 2 ? "kotlin.collections.LinkedHashSet" : "kotlin.collections.ArrayList";
    }
}
