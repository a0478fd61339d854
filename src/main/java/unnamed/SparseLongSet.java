/*
 * Stores a set of longs as a 128-value bit window starting at base, plus a sorted array of the
 * values that lie below base. All fields are final, and no method writes into an existing overflow
 * array; each change returns this or a new instance. add slides the window upward when a value
 * lands 128 or more above base, pushing the dropped window bits into overflow. union and minus
 * take a word-wise shortcut when both sets share base and the same overflow array; otherwise they
 * replay one set's elements through add or remove.
 */
package unnamed;

import androidx.collection.MutableLongList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Immutable, sparse set of longs
 */
public final class SparseLongSet implements Iterable<Long>, KMappedMarker {
    /**
     * Bit i set means base + 64 + i is present.
     */
    public final long upperBits;
    /**
     * Bit i set means base + i is present.
     */
    public final long lowerBits;
    /**
     * Start of the window; every stored value below it lives in overflow.
     */
    public final long base;
    /**
     * Kept in ascending order without duplicates, since lookups use Arrays.binarySearch; remove
     * turns a one-element array into null.
     */
    public final long[] overflow;

    public SparseLongSet(long upperBits, long lowerBits, long base, long[] overflow) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.overflow = overflow;
    }

    /**
     * Returns this when el is already present, otherwise a new set containing el.
     */
    public final SparseLongSet add(final long el) {
        final long diff = el - base;

        // For example, base 64 and el 70 give diff 6, so bit 6 of lowerBits is set.
        if (Intrinsics.compare(diff, 0) >= 0 && Intrinsics.compare(diff, 64) < 0) {
            long newLowerBits = 1L << diff;
            if ((lowerBits & newLowerBits) == 0) {
                return new SparseLongSet(upperBits, lowerBits | newLowerBits, base, overflow);
            } else {
                return this;
            }
        } else if (Intrinsics.compare(diff, 64) >= 0 && Intrinsics.compare(diff, 128) < 0) {
            // For example, diff 100 sets bit 36 of upperBits.
            long newUpperBits = 1L << (diff - 64);
            if ((upperBits & newUpperBits) == 0) {
                return new SparseLongSet(upperBits | newUpperBits, lowerBits, base, overflow);
            } else {
                return this;
            }
        } else if (Intrinsics.compare(diff, 128) >= 0) {
            if (contains(el)) {
                return this;
            }

            // Integer division rounds the new base down to a multiple of 64: el 200 gives (201 /
            // 64) * 64 = 192.
            final long smallestExceptElement = ((el + 1) / 64) * 64;
            long newBase;
            // A negative value means el + 1 wrapped, which happens for el = Long.MAX_VALUE. The
            // base is then Long.MAX_VALUE with its low 7 bits cleared, and el lands on bit 63 of
            // upperBits.
            if (Intrinsics.compare(smallestExceptElement, 0) < 0) {
                newBase = Long.MAX_VALUE & ~127L;
            } else {
                newBase = smallestExceptElement;
            }

            // Shift the bit window up towards the new base, moving bits that fall below it into the overflow
            long offset = base;
            long lowerBits = this.lowerBits;
            long upperBits = this.upperBits;
            long newLowerBits;
            Ref.ObjectRef overflowBuilder = null;

            // Each pass moves the lower word into overflow, then promotes the upper word and
            // advances offset by 64. The loop stops once offset reaches newBase, or when no upper
            // bits remain; in that case the window restarts empty at newBase.
            while (true) {
                if (Intrinsics.compare(offset, newBase) >= 0) {
                    // Adopts offset as the base, so the window stays on the old base's 64-step
                    // grid.
                    newBase = offset;
                    newLowerBits = lowerBits;
                    break;
                }

                // This value stays in effect when the loop exits because the upper word is empty.
                newLowerBits = 0;
                if (lowerBits != 0) {
                    // The builder is created only when a nonzero lower word must be moved. It is
                    // seeded with a copy of the current overflow, so the old array is never
                    // written.
                    if (overflowBuilder == null) {
                        overflowBuilder = new Ref.ObjectRef();
                        MutableLongList list;
                        if (overflow != null) {
                            final long[] elements = Arrays.copyOf(overflow, overflow.length);
                            list = new MutableLongList(elements.length);
                            // Appends the copied entries at index _size, which is 0 for a fresh
                            // list. content grows to the larger of the needed size and 1.5 times
                            // its current length.
                            final int insertAt = list._size;
                            if (insertAt < 0) {
                                Errors.fail("");
                                throw null;
                            }
                            if (elements.length != 0) {
                                final int required = elements.length + insertAt;
                                long[] content = list.content;
                                if (content.length < required) {
                                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                                    list.content = content;
                                }
                                final int size = list._size;
                                if (insertAt != size) {
                                    ArraysKt.copyInto(content, content, elements.length + insertAt, insertAt, size);
                                }
                                ArraysKt.copyInto(elements, content, insertAt, 0, elements.length);
                                list._size += elements.length;
                            }
                        } else {
                            list = new MutableLongList();
                        }
                        overflowBuilder.element = list;
                    }

                    // Values are appended in ascending order. Existing overflow values all lie
                    // below the old base, which is at most offset, so the list stays sorted.
                    for (int i = 0; i < 64; i++) {
                        final long mask = 1L << i;
                        if ((lowerBits & mask) != 0) {
                            ((MutableLongList) overflowBuilder.element).add(offset + i);
                        }
                    }
                }

                if (upperBits != 0) {
                    lowerBits = upperBits;
                    upperBits = 0;
                    offset += 64;
                } else {
                    break;
                }
            }

            long[] newOverflow;
            if (overflowBuilder != null) {
                final MutableLongList list = (MutableLongList) overflowBuilder.element;
                final int size = list._size;
                // An empty builder keeps the current overflow reference rather than allocating an
                // array.
                if (size == 0) {
                    newOverflow = null;
                } else {
                    newOverflow = new long[size];
                    final long[] content = list.content;
                    for (int i = 0; i < size; i++) {
                        newOverflow[i] = content[i];
                    }
                }
                if (newOverflow == null) {
                    newOverflow = overflow;
                }
            } else {
                newOverflow = overflow;
            }

            // After rebasing, el falls inside the window. For example, base 0 and el 200 give
            // newBase 192: any present values 0 to 127 move to overflow, and el sets bit 8 of
            // lowerBits.
            return new SparseLongSet(upperBits, newLowerBits, newBase, newOverflow)
                    .add(el);
        } else {
            // This branch handles diff < 0, so el goes into overflow; the first entry creates a
            // one-element array.
            if (overflow == null) {
                final long[] newOverflow = {el};
                return new SparseLongSet(upperBits, lowerBits, base, newOverflow);
            }

            // The insertion point comes from binarySearch: overflow {3, 9} and el 5 give -2, so
            // index 1 and the result {3, 5, 9}. A found element skips this block.
            int index = Arrays.binarySearch(overflow, el);
            if (index < 0) {
                index = -(index + 1);

                final int len = overflow.length;
                final long[] newOverflow = new long[len + 1];
                ArraysKt.copyInto(overflow, newOverflow, 0, 0, index);
                ArraysKt.copyInto(overflow, newOverflow, index + 1, index, len);
                newOverflow[index] = el;
                return new SparseLongSet(upperBits, lowerBits, base, newOverflow);
            }
        }

        // Reached when el is already in overflow.
        return this;
    }

    /**
     * Returns this when el is absent; otherwise it clears a window bit or splices an entry out of
     * overflow.
     */
    public final SparseLongSet remove(final long el) {
        final long diff = el - base;
        if (Intrinsics.compare(diff, 0) >= 0 && Intrinsics.compare(diff, 64) < 0) {
            long mask = 1L << diff;
            if ((lowerBits & mask) != 0) {
                return new SparseLongSet(upperBits, lowerBits & ~mask, base, overflow);
            }
        } else if (Intrinsics.compare(diff, 64) >= 0 && Intrinsics.compare(diff, 128) < 0) {
            long mask = 1L << (diff - 64);
            if ((upperBits & mask) != 0) {
                return new SparseLongSet(upperBits & ~mask, lowerBits, base, overflow);
            }
        } else if (Intrinsics.compare(diff, 0) < 0 && overflow != null) {
            int i = Arrays.binarySearch(overflow, el);
            if (i >= 0) {
                final int newSize = overflow.length - 1;
                final int oldSize = overflow.length;
                // Removing the last entry yields null, which add's overflow == null check expects.
                final long[] newOverflow = (newSize == 0) ? null : new long[newSize];
                if (newOverflow != null) {
                    // Copies the entries before and after i; removing 5 from {3, 5, 9} finds i = 1
                    // and gives {3, 9}.
                    if (i > 0) {
                        ArraysKt.copyInto(overflow, newOverflow, 0, 0, i);
                    }
                    if (i < newSize) {
                        ArraysKt.copyInto(overflow, newOverflow, i, i + 1, oldSize);
                    }
                }

                return new SparseLongSet(upperBits, lowerBits, base, newOverflow);
            }
        }

        return this;
    }

    public final boolean contains(final long el) {
        final long diff = el - base;
        if (Intrinsics.compare(diff, 0) >= 0 && Intrinsics.compare(diff, 64) < 0) {
            long mask = 1L << diff;
            return (lowerBits & mask) != 0;
        } else if (Intrinsics.compare(diff, 64) >= 0 && Intrinsics.compare(diff, 128) < 0) {
            long mask = 1L << (diff - 64);
            return (upperBits & mask) != 0;
        } else if (Intrinsics.compare(diff, 0) <= 0) {
            return overflow != null && Arrays.binarySearch(overflow, el) >= 0;
        } else {
            return false;
        }
    }

    /**
     * Returns a set holding every element of both sets.
     */
    public final SparseLongSet union(final SparseLongSet other) {
        // These checks compare references, so another empty instance takes the general path but
        // still yields the right contents.
        if (other == EMPTY) return this;
        if (this == EMPTY) return other;

        {
            long base = other.base;
            long[] overflow = other.overflow;
            long lowerBits = other.lowerBits;
            long upperBits = other.upperBits;
            // The shortcut needs the same overflow array object, not just equal contents; the
            // window words are then OR'ed and overflow is shared.
            if (base == this.base && overflow == this.overflow) {
                return new SparseLongSet(upperBits | this.upperBits, lowerBits | this.lowerBits, this.base, this.overflow);
            }
        }

        SparseLongSet set = this;
        {
            long base = this.base;
            long[] overflow = this.overflow;
            long lowerBits = this.lowerBits;
            long upperBits = this.upperBits;
            // Without an overflow, this set's window bits are replayed into other; otherwise
            // other's elements are replayed into this.
            if (overflow == null) {
                set = other;
                final int size = overflow != null ? overflow.length : 0;
                for (int i = 0; i < size; i++) {
                    set = set.add(overflow[i]);
                }

                if (lowerBits != 0) {
                    for (int i = 0; i < 64; i++) {
                        if ((lowerBits & (1L << i)) != 0) {
                            // Bit i of lowerBits stands for base + i, and bit i of upperBits
                            // stands for base + 64 + i.
                            set = set.add(base + i);
                        }
                    }
                }

                if (upperBits != 0) {
                    for (int i = 0; i < 64; i++) {
                        if ((upperBits & (1L << i)) != 0) {
                            set = set.add(base + i + 64);
                        }
                    }
                }

                return set;
            }
        }

        {
            // Each add here may rebase the growing result.
            long base = other.base;
            long[] overflow = other.overflow;
            long lowerBits = other.lowerBits;
            long upperBits = other.upperBits;
            final int size = overflow != null ? overflow.length : 0;
            for (int i = 0; i < size; i++) {
                set = set.add(overflow[i]);
            }

            if (lowerBits != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((lowerBits & (1L << i)) != 0) {
                        set = set.add(base + i);
                    }
                }
            }

            if (upperBits != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((upperBits & (1L << i)) != 0) {
                        set = set.add(base + i + 64);
                    }
                }
            }

            return set;
        }
    }

    /**
     * Returns this set without the elements of other.
     */
    public final SparseLongSet minus(final SparseLongSet other) {
        if (other == EMPTY) return this;
        if (this == EMPTY) return EMPTY;

        {
            long base = other.base;
            long[] overflow = other.overflow;
            long lowerBits = other.lowerBits;
            long upperBits = other.upperBits;
            // The shortcut clears other's window bits from this set's words; the overflow array is
            // passed through unchanged.
            if (base == this.base && overflow == this.overflow) {
                return new SparseLongSet(this.upperBits & ~upperBits, this.lowerBits & ~lowerBits, this.base, this.overflow);
            }
        }

        // Removes each of other's elements one by one; remove returns the set unchanged for absent
        // values.
        SparseLongSet set = this;
        {
            long base = other.base;
            long[] overflow = other.overflow;
            long lowerBits = other.lowerBits;
            long upperBits = other.upperBits;
            final int size = overflow != null ? overflow.length : 0;
            for (int i = 0; i < size; i++) {
                set = set.remove(overflow[i]);
            }

            if (lowerBits != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((lowerBits & (1L << i)) != 0) {
                        set = set.remove(base + i);
                    }
                }
            }

            if (upperBits != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((upperBits & (1L << i)) != 0) {
                        set = set.remove(base + i + 64);
                    }
                }
            }

            return set;
        }
    }

    /**
     * Iterates through the Kotlin sequence builder driven by SparseLongSetElements.
     */
    @Override
    public final Iterator<Long> iterator() {
        return SequencesKt.iterator(
                new SparseLongSetElements(this, null)
        );
    }

    /**
     * Produces the Object.toString() text followed by the elements, for example " [3, 5, 9]".
     */
    public String toString() {
        String prefix = super.toString();
        // collectionSizeOrDefault returns 10 here because this class is not a Collection.
        ArrayList<String> elements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator<Long> iterator = iterator();
        while (iterator.hasNext()) {
            elements.add(String.valueOf(iterator.next().longValue()));
        }
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (int i = 0; i < elements.size(); i++) {
            // A separator precedes every element except the first.
            if (++count > 1) {
                builder.append(", ");
            }
            builder.append(elements.get(i));
        }
        return prefix + " [" + builder.toString() + "]";
    }

    /**
     * Holds no elements, with base 0 and a null overflow; union and minus check for this exact
     * instance.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0, 0, 0, null);
}
