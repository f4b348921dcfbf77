/*
 * A Set view of an ArrayMap's keys. Queries and removals go straight to the backing map, and add
 * and addAll always throw. The bulk operations delegate to ArrayMap's key helpers. equals,
 * hashCode and the toArray methods read keys by index from 0 to size - 1, so they reflect the map
 * at the moment of the call.
 */
package app.collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap arrayMap) {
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
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns false at the first missing key, and true for an empty collection.
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        // A NullPointerException or ClassCastException thrown by containsAll is treated as not
        // equal instead of being propagated.
        try {
            Set set = (Set) obj;
            // Equal size plus containment means the two sets hold the same keys.
            if (size() == set.size() && containsAll(set)) {
                return true;
            }
            return false;
        } catch (NullPointerException | ClassCastException unused) {
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i10;
        SimpleArrayMap map2 = this.map;
        int size = map2.size - 1;
        int i11 = 0;
        // Sums the key hashes with null counted as 0, as the Set contract requires; keys hashing
        // to 3 and 4 give 7.
        while (size >= 0) {
            Object keyAt = map2.keyAt(size);
            if (keyAt == null) {
                i10 = 0;
            } else {
                i10 = keyAt.hashCode();
            }
            i11 += i10;
            size--;
        }
        return i11;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapCollectionIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleArrayMap map2 = this.map;
        int indexOfKey = map2.indexOfKey(obj);
        // A negative index means the key is absent, and nothing changes.
        if (indexOfKey >= 0) {
            map2.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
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
            objArr[i10] = simpleArrayMap.keyAt(i10);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        SimpleArrayMap simpleArrayMap = this.map;
        int size = simpleArrayMap.size;
        if (tArr.length < size) {
            // An array that is too small is replaced by a new one of the same component type and
            // exact size.
            tArr = (Object[]) Array.newInstance(tArr.getClass().getComponentType(), size);
        }
        for (int i10 = 0; i10 < size; i10++) {
            tArr[i10] = simpleArrayMap.keyAt(i10);
        }
        // A larger array gets null just after the last key; with length 5 and 3 keys, slot 3
        // becomes null.
        if (tArr.length > size) {
            tArr[size] = null;
        }
        return tArr;
    }
}
