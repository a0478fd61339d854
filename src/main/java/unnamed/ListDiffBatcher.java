/*
 * Collects node edits and writes them as batched operations into a Compose change list.
 * Consecutive removals at one index merge into a single RemoveNode. Pending "ups" (a count) and
 * "downs" (node objects) are held back and flushed before each remove or move, so the navigation
 * operations come ahead of the edit that needs them. `seek` and `syncChanged` keep the writer's
 * slot position in step with `source.reader` and emit group-start operations for parents not yet
 * recorded in `seen`.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntStack;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;

import java.util.ArrayList;

public final class ListDiffBatcher {

    public final ChangeSource source;

    public ChangeList writer;

    /**
     * Parent groups for which EnsureGroupStarted has been written; the top is compared with the
     * reader's current parent.
     */
    public final IntStack seen = new IntStack();

    public boolean seeking;

    /**
     * Slot position the writer has already advanced to; `seek` moves it only forward.
     */
    public int position;

    public boolean shouldEmit = true;

    public final ArrayList pending = new ArrayList<>();

    /**
     * Number of pending up-moves, used when `pending` has no node left to pop.
     */
    public int pendingCount;

    /**
     * Start index of the pending removal range, or -1 when the pending range is a move.
     */
    public int index = -1;

    public int count;

    /**
     * Source and destination of a pending move range; both are reset to -1 once it is written.
     */
    public int fromIndex = -1;

    public int toIndex = -1;

    public ListDiffBatcher(ChangeSource source, ChangeList writer) {
        this.source = source;
        this.writer = writer;
    }

    public final void removeLast() {
        // The open range is flushed first so that this navigation step is not reordered before an
        // edit queued earlier.
        flushRange();
        ArrayList pendingList = this.pending;
        if (pendingList.isEmpty()) {
            this.pendingCount++;
        } else {
            // Popping a node that was queued as a down cancels that pair, so neither operation is
            // written.
            pendingList.remove(pendingList.size() - 1);
        }
    }

    public final void flushPending() {
        int ups = this.pendingCount;
        if (ups > 0) {
            Operations ops = this.writer.operations;
            ops.push(Operation.Ups.INSTANCE);
            // `intArgsSize` minus the int count of the op just pushed gives that op's first int
            // slot, where the up count is written.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].getInts()] = ups;
            this.pendingCount = 0;
        }
        ArrayList pendingList = this.pending;
        if (!pendingList.isEmpty()) {
            ChangeList builder = this.writer;
            int size = pendingList.size();
            Object[] nodes = new Object[size];
            for (int n = 0; n < size; n++) {
                nodes[n] = pendingList.get(n);
            }
            // `size` is always non-zero here because the list was checked as non-empty.
            if (size != 0) {
                Operations downOps = builder.operations;
                downOps.push(Operation.Downs.INSTANCE);
                OperationArgs.setObject(downOps, 0, nodes);
            }
            pendingList.clear();
        }
    }

    public final void flushRange() {
        int count = this.count;
        if (count > 0) {
            int removeFrom = this.index;
            if (removeFrom >= 0) {
                // Pending navigation is flushed before the RemoveNode, so the edit applies at the
                // correct node.
                flushPending();
                Operations ops = this.writer.operations;
                ops.push(Operation.RemoveNode.INSTANCE);
                int[] args = ops.intArgs;
                int base = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].getInts();
                args[base] = removeFrom;
                args[base + 1] = count;
                this.index = -1;
            } else {
                int moveTo = this.toIndex;
                int moveFrom = this.fromIndex;
                flushPending();
                Operations moveOps = this.writer.operations;
                moveOps.push(Operation.MoveNode.INSTANCE);
                int[] moveArgs = moveOps.intArgs;
                int moveBase = moveOps.intArgsSize - moveOps.opCodes[moveOps.opCodesSize - 1].getInts();
                // MoveNode arguments are laid out as from, to, count.
                moveArgs[moveBase + 1] = moveTo;
                moveArgs[moveBase] = moveFrom;
                moveArgs[moveBase + 2] = count;
                this.fromIndex = -1;
                this.toIndex = -1;
            }
            this.count = 0;
        }
    }

    public final void seek(boolean atParent) {
        int target;
        SlotReader reader = this.source.reader;
        if (atParent) {
            target = reader.getParent();
        } else {
            target = reader.getCurrentGroup();
        }
        // Example: with `position` 4 and a target group of 9, one AdvanceSlotsBy of 5 is written
        // and `position` becomes 9; a target of 4 writes nothing.
        int distance = target - this.position;
        if (distance < 0) {
            ComposerKt.composeImmediateRuntimeError("Tried to seek backward");
        }
        if (distance > 0) {
            Operations ops = this.writer.operations;
            ops.push(Operation.AdvanceSlotsBy.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].getInts()] = distance;
            this.position = target;
        }
    }

    public final void syncChanged() {
        ChangeSource source = this.source;
        SlotReader reader = source.reader;
        if (reader.getSize() > 0) {
            int parent = reader.getParent();
            IntStack stack = this.seen;
            // `peekOr(-2)` returns -2 on an empty stack, so the comparison fails unless the
            // reader's parent is -2.
            if (stack.peekOr(-2) != parent) {
                // The root group start is written at most once while `seeking` stays true, and
                // only when `shouldEmit` allows it.
                if (!this.seeking && this.shouldEmit) {
                    seek(false);
                    this.writer.operations.push(Operation.EnsureRootGroupStarted.INSTANCE);
                    this.seeking = true;
                }
                if (parent > 0) {
                    // An anchor is recorded for the parent, and the EnsureGroupStarted operation
                    // carries it.
                    Anchor pos = reader.anchor(parent);
                    stack.push(parent);
                    seek(false);
                    Operations ops = this.writer.operations;
                    ops.push(Operation.EnsureGroupStarted.INSTANCE);
                    OperationArgs.setObject(ops, 0, pos);
                    this.seeking = true;
                }
            }
        }
    }

    public final void remove(int index, int amount) {
        if (amount > 0) {
            if (index < 0) {
                ComposerKt.composeImmediateRuntimeError("Invalid remove index " + index);
            }
            // Repeated removals at the same index merge: remove(3,2) then remove(3,1) give one
            // RemoveNode(3,3). A different index first flushes the open range.
            if (this.index == index) {
                this.count += amount;
            } else {
                flushRange();
                this.index = index;
                this.count = amount;
            }
        }
    }
}
