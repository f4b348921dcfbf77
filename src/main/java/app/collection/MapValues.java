/*
 * A Collection view of an ArrayMap's values. It reads and removes through the map by index, and
 * add and addAll always throw. Value lookups go through indexOfValue, so remove takes out one
 * entry per call even when the value appears several times. The bulk removals scan forward and
 * re-check an index after each deletion.
 */
package app.collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValues implements Collection {
    public final ArrayMap map;

    public MapValues(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOfValue returning a negative number when no entry holds the value.
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Returns false at the first value not held, and true for an empty collection.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapCollectionIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleArrayMap simpleArrayMap = this.map;
        int indexOfValue = simpleArrayMap.indexOfValue(obj);
        // Only the entry at the returned index is removed; other entries with the same value stay.
        if (indexOfValue >= 0) {
            simpleArrayMap.removeAt(indexOfValue);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleArrayMap simpleArrayMap = this.map;
        int size = simpleArrayMap.size;
        boolean removed = false;
        // After a removeAt, the following entry moves into the current index, so i10 and size step
        // back to re-check it. Values [x, y, x] with {x} remove index 0, keep y, then remove the
        // last x, and return true.
        for (int i10 = 0; i10 < size; i10++) {
            if (collection.contains(simpleArrayMap.valueAt(i10))) {
                simpleArrayMap.removeAt(i10);
                i10--;
                size--;
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap simpleArrayMap = this.map;
        int size = simpleArrayMap.size;
        boolean removed = false;
        // Uses the same step-back after removal as removeAll, but drops the values the collection
        // does not contain.
        for (int i10 = 0; i10 < size; i10++) {
            if (!collection.contains(simpleArrayMap.valueAt(i10))) {
                simpleArrayMap.removeAt(i10);
                i10--;
                size--;
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMap simpleArrayMap = this.map;
        int size = simpleArrayMap.size;
        Object[] objArr = new Object[size];
        for (int i10 = 0; i10 < size; i10++) {
            objArr[i10] = simpleArrayMap.valueAt(i10);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        SimpleArrayMap simpleArrayMap = this.map;
        int size = simpleArrayMap.size;
        if (tArr.length < size) {
            // If the given array is too short, a new one of the same component type is allocated.
            tArr = (Object[]) Array.newInstance(tArr.getClass().getComponentType(), size);
        }
        for (int i10 = 0; i10 < size; i10++) {
            tArr[i10] = simpleArrayMap.valueAt(i10);
        }
        // A longer array gets null right after the last value.
        if (tArr.length > size) {
            tArr[size] = null;
        }
        return tArr;
    }
}
