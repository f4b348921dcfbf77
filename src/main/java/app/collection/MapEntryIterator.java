/*
 * A single-pass cursor over an ArrayMap's slots. index starts at -1 and end at size - 1, and
 * next() advances index and returns the iterator itself. getKey, getValue, setValue, equals and
 * hashCode all read the map at index. entryValid is set by next() and cleared by remove(), so the
 * entry methods throw before the first next() and again after a remove.
 */
package app.collection;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import runtime.Intrinsics;

// Iterates the entries of an ArrayMap, acting itself as the current entry.
public final class MapEntryIterator implements Iterator, Map.Entry {
    /**
     * True only between a next() and the following remove().
     */
    public boolean entryValid;
    public final ArrayMap map;
    /**
     * The last index to visit is fixed when the iterator is built; only this iterator's remove()
     * adjusts it.
     */
    public int end;
    public int index;

    public MapEntryIterator(ArrayMap arrayMap) {
        this.map = arrayMap;
        this.end = arrayMap.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            return Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index))
                    && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index));
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        // For an empty map, index -1 is not less than end -1, so iteration yields nothing.
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object keyAt = this.map.keyAt(this.index);
            Object valueAt = this.map.valueAt(this.index);
            int i10 = 0;
            // Follows the Map.Entry rule of key hash XOR value hash, with null counted as 0; key
            // hash 5 and a null value give 5.
            int hashCode = keyAt == null ? 0 : keyAt.hashCode();
            if (valueAt != null) {
                i10 = valueAt.hashCode();
            }
            return hashCode ^ i10;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            // After the slot is removed, index and end both step back, so the next call to next()
            // revisits the same index and end still matches the smaller map.
            this.map.removeAt(this.index);
            this.index--;
            this.end--;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            // Writes through into the map at the current index.
            return this.map.setValueAt(this.index, obj);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        // Throws the same IllegalStateException as getKey when no entry is current.
        return getKey() + "=" + getValue();
    }
}
