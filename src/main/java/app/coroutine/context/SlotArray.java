package app.coroutine.context;

import app.coroutines.slots.SlotEntry;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * 基于 {@code AtomicReferenceArray} 的槽位数组，索引超出容量时扩容。
 * <p>
 * Slot array backed by an {@code AtomicReferenceArray} that grows when an index exceeds its capacity.
 */
public final class SlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    /**
     * 获取当前的槽位数组大小。
     * Gets the current slot array size.
     */
    public final int size() {
        return array.length();
    }

    /**
     * 获取指定索引的槽位值，索引超出容量时返回 null。
     * <p>
     * Gets the slot value at the specified index, or null if the index is beyond the capacity.
     */
    public final Object getSlot(int index) {
        // Read the volatile field once so the length check and the read use the same array even if
        // a concurrent grow replaces it.
        var localArray = array;
        return index < localArray.length() ? localArray.get(index) : null;
    }

    /**
     * 将值存入指定槽位，超出当前容量则进行数组扩容。
     * <p>
     * Stores a value into the specified slot, expanding the array if it exceeds current capacity.
     */
    public final void setSlot(int index, SlotEntry value) {
        var currentArray = this.array;
        int currentSize = currentArray.length();

        if (index < currentSize) {
            currentArray.set(index, value);
            return;
        }

        // Grows to at least index + 1 and at least double: size 4 with index 5 gives 8, with index
        // 20 gives 21; size 0 gives index + 1.
        int newCapacity = Math.max(index + 1, currentSize * 2);
        var newArray = new AtomicReferenceArray<Object>(newCapacity);

        // 复制旧数据并设置新数据
        for (int i = 0; i < currentSize; i++) {
            newArray.set(i, currentArray.get(i));
        }

        newArray.set(index, value);

        // 发布新数组引用（由 volatile 保证内存可见性）
        this.array = newArray;
    }
}
