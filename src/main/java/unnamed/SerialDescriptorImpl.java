/*
 * Class descriptor that is filled in element by element. The constructor sizes its arrays for
 * elementsCount, and addElement records each name and optional flag in order; after the last
 * element it builds the name-to-index map. Child serializers, type parameters and the hash code
 * are computed lazily by DescriptorLazyInit with tags 0, 1 and 2. Index lookups read the arrays
 * directly, while name lookups go through the map.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    /**
     * Index of the last added element; starting at -1 makes the first addElement write slot 0.
     */
    public int position;
    public final String[] names;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public Map indices;
    public final Lazy childSerializers;
    public final Lazy typeParametersSerializers;
    public final Lazy hashCodeLazy;

    public SerialDescriptorImpl(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;

        this.position = -1;
        this.names = new String[this.elementsCount];
        for (int i = 0; i < this.elementsCount; i++) {
            // Placeholder until addElement fills the slot, so getElementName returns it for slots
            // not yet added.
            this.names[i] = "[UNINITIALIZED]";
        }

        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptionality = new boolean[this.elementsCount];
        // Stays empty until the last element is added. While the descriptor is partly built,
        // getElementIndex gives -3 and getSerialNames is empty.
        this.indices = MapsKt.emptyMap();

        DescriptorLazyInit factory = new DescriptorLazyInit(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets racing first reads each run the initializer, but only one value is
        // published for all of them.
        this.childSerializers = LazyKt.lazy(mode, (Function0) factory);

        DescriptorLazyInit factory2 = new DescriptorLazyInit(this, 1);
        this.typeParametersSerializers = LazyKt.lazy(mode, (Function0) factory2);

        DescriptorLazyInit factory3 = new DescriptorLazyInit(this, 2);
        this.hashCodeLazy = LazyKt.lazy(mode, (Function0) factory3);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.indices.keySet();
    }

    @Override
    public final int getElementIndex(String name) {
        // name.getClass() throws NullPointerException for a null name before the lookup.
        name.getClass();
        Object index = this.indices.get(name);

        if (index != null)
            return ((Integer)index).intValue();

        // -3 is the not-found result, the value of CompositeDecoder.UNKNOWN_NAME.
        return -3;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Only SerialDescriptorImpl instances can be equal. The checks go from cheap to
            // costly: serial name, type parameters, count, then each element descriptor's name and
            // kind. That last loop forces the child serializer lazy on both sides.
            if (other instanceof SerialDescriptorImpl) {
                SerialDescriptor descriptor = (SerialDescriptor) other;
                if (this.serialName.equals(descriptor.getSerialName())) {
                    if (Arrays.equals((SerialDescriptor[])this.typeParametersSerializers.getValue(), (SerialDescriptor[])((SerialDescriptorImpl) other).typeParametersSerializers.getValue())) {
                        if (descriptor.getElementsCount() == this.elementsCount) {
                            int index = 0;

                            for (int i = this.elementsCount; index < i; index++) {
                                if (Intrinsics.areEqual(this.getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) && Intrinsics.areEqual(this.getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
                                    continue;
                                }

                                return false;
                            }

                            return true;
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List annotations = this.elementAnnotations[index];
        if (annotations == null) {
            return EmptyList.INSTANCE;
        }

        return annotations;
    }

    @Override
    public int hashCode() {
        // Computed once by the lazy with tag 2 and reused afterwards.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Forces the child serializer lazy. An index outside 0 to elementsCount - 1 throws
        // ArrayIndexOutOfBoundsException.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Each call fills the next slot; a call beyond elementsCount overruns the arrays and
        // throws ArrayIndexOutOfBoundsException.
        int newPosition = this.position + 1;
        this.position = newPosition;
        this.names[newPosition] = name;
        this.elementOptionality[newPosition] = isOptional;
        this.elementAnnotations[newPosition] = null;

        // Once the last element is added, build the name-to-index lookup.
        if (newPosition == (this.elementsCount - 1)) {
            HashMap map = new HashMap();
            int length = this.names.length;

            for (int i = 0; i < length; i++) {
                map.put(this.names[i], i);
            }

            this.indices = map;
        }
    }

    @Override
    public String toString() {
        return DescriptorFormat.describe(this);
    }
}
