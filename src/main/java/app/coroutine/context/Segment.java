/*
 * A linked-list node for one segment of slots whose removal is governed by one packed atomic int:
 * pointer count in the high 16 bits, cleaned-slot count in the low 16 bits. The node is cleanable
 * only when the whole int equals getSegmentSize(), that is, no pointers remain and every slot is
 * cleaned, and only when it has a successor, so the tail node never qualifies.
 */
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;
import app.coroutines.core.PendingState;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment extends LinkedListNode implements PendingState {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");

    public final long segmentId;

    // 采用压缩位 (Bit-Packing) 技术：
    // 高 16 位 (bit 31-16) 为 Slot 指针计数，低 16 位 (bit 15-0) 为 Cleaned 槽位计数。
    // Bit-Packing Technique:
    // High 16 bits (bit 31-16) represent the slot pointer count, low 16 bits (bit 15-0) represent the cleaned slot count.
    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    private volatile int cleanedAndPointers;

    public Segment(long segmentId, Segment prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        // Starts with the given pointer count in the high half and zero cleaned slots. With a size
        // of 32 and 2 pointers the value is 131072; after 32 cleanings and two releases it reaches
        // 32.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract void onCancellation(int index, CoroutineContext context);

    public abstract int getSegmentSize();

    @Override
    public final boolean isCleanable() {
        return cleanedAndPointersUpdater.get(this) == getSegmentSize() && (getNext() != null);
    }

    public final boolean releasePointer() {
        int result = cleanedAndPointersUpdater.addAndGet(this, -(1 << 16));
        return result == getSegmentSize() && (getNext() != null);
    }

    public final void addPointer() {
        // Adds one to the cleaned count in the low half. When this makes the int equal the segment
        // size, remove() is called.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    public final boolean tryAddPointer() {
        while (true) {
            int curValue = cleanedAndPointersUpdater.get(this);
            if (curValue == getSegmentSize() && (getNext() != null)) {
                return false;
            }

            // A lost CAS race rereads the value and retries; the loop gives up only once the node
            // has become cleanable.
            if (cleanedAndPointersUpdater.compareAndSet(this, curValue, curValue + (1 << 16))) {
                return true;
            }
        }
    }
}
