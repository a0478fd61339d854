/*
 * Adapts a collection serializer to the builder steps of CollectionLikeSerializer, with kind
 * choosing the container: kind 0 collects into an ArrayList and every other kind into a
 * LinkedHashSet. Decoding creates a builder, inserts elements into it and gets the same object
 * back from toResult, without copying. The descriptor is built once in the constructor from the
 * element serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionAdapter extends CollectionLikeSerializer {
    public final int kind;

    public CollectionAdapter(KSerializer serializer, int kind) {
        super(serializer);
        this.kind = kind;
        // Kind 1 gets a CollectionDescriptor built with argument 2, and every other kind one built
        // with argument 1. requireNonNull makes a serializer without a descriptor fail here rather
        // than later.
        this.delegate = (kind == 1)
                ? new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 2)
                : new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
    }

    public final ListLikeDescriptor delegate;

    @Override
    public final SerialDescriptor getDescriptor() {
        int kind = this.kind;
        switch (kind) {
            case 0: return (CollectionDescriptor) this.delegate;
            default: return (CollectionDescriptor) this.delegate;
        }
    }

    @Override
    public final Object builder() {
        int kind = this.kind;
        switch (kind) {
            case 0: return new ArrayList<>();
            default: return new LinkedHashSet<>();
        }
    }

    @Override
    public final int builderSize(Object builder) {
        int kind = this.kind;
        switch (kind) {
            default: return ((LinkedHashSet) builder).size();
            case 0: return ((ArrayList) builder).size();
        }
    }

    @Override
    public final Iterator collectionIterator(Object builder) {
        return ((Collection) builder).iterator();
    }

    @Override
    public final int collectionSize(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public final Object toBuilder(Object collection) {
        int kind = this.kind;
        switch (kind) {
            case 0: throw null;
            default: throw null;
        }
    }

    @Override
    public final Object toResult(Object builder) {
        int kind = this.kind;
        switch (kind) {
            case 0: return (ArrayList) builder;
            default: return (LinkedHashSet) builder;
        }
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        int kind = this.kind;
        switch (kind) {
            // The list insert honours index and shifts later elements. The set ignores index and
            // drops a duplicate element, so a set can end up smaller than the number of inserts.
            case 0: { ((ArrayList<Object>) builder).add(index, element); return; }
            default: { ((LinkedHashSet<Object>) builder).add(element); return; }
        }
    }
}
