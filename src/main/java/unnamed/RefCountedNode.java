/*
 * Base class for concurrent linked-list nodes whose removal is driven by one packed int holding a
 * pointer count and a cleaned-slot count. tryRetain and releasePointer move the upper half, and
 * retain moves the lower half. A node counts as removed once no pointers remain, the cleaned count
 * equals getMaxPointers() and a next node exists. The field is reached both through an
 * AtomicIntegerFieldUpdater and through Unsafe at a stored offset.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class RefCountedNode extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater countUpdater;
    public static final long countOffset;
    public final long nodeId;
    // Upper 16 bits count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        countUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
        try {
            countOffset = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The starting word holds pointers in the upper 16 bits and zero cleaned slots, so pointers = 2
     * gives 131072.
     */
    public RefCountedNode(long id, RefCountedNode prev, int pointers) {
        super(prev);
        this.nodeId = id;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract void processNode(int index, CoroutineContext context);

    @Override
    public final boolean isRemoved() {
        // The tail node is never reported removed, because it has no next node.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, countOffset) == getMaxPointers() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 removes one pointer. For example, with pointers = 2 and every slot
        // cleaned, the second call leaves only the cleaned count and returns true if a next node
        // exists.
        return countUpdater.addAndGet(this, -65536) == getMaxPointers() && getNext() != null;
    }

    public final void retain() {
        // Adding 1 counts one cleaned slot. When that makes the word equal getMaxPointers() with
        // no pointers left, the node unlinks itself.
        if (countUpdater.incrementAndGet(this) == getMaxPointers()) {
            remove();
        }
    }

    public final boolean tryRetain() {
        int value;
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = countOffset;
            value = unsafe.getIntVolatile(this, offset);
            // The loop refuses to add a pointer to a node already in the removed state. It retries
            // when another thread changes the word between the read and the swap.
            if (value == getMaxPointers() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, value, value + 65536));
        return true;
    }

    public abstract int getMaxPointers();

    // Rethrows the given throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
