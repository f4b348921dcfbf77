/*
 * A Map backed by the parallel arrays it inherits from SimpleArrayMap. The copy constructor either
 * bulk-copies another map's hash and slot arrays, when this map starts empty, or re-puts each
 * entry. The lookup and remove overrides pass straight to the superclass. The bulk key helpers
 * serve MapKeySet. The entry, key and value views are built on first request and cached, and each
 * one reads and writes this map directly.
 */
package app.collection;

import arrays.ArrayCopies;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    public MapEntrySet entrySetView;
    public MapKeySet keySetView;
    public MapValues valuesView;

    public ArrayMap(ArrayMap arrayMap) {
        super(0);
        int i = 0;
        // A null argument leaves the new map empty.
        if (arrayMap != null) {
            int otherSize = arrayMap.size;
            // Reserves room for every incoming entry up front, so neither path below grows the
            // arrays part-way through.
            ensureCapacity(this.size + otherSize);
            if (this.size == 0) {
                // Empty map: copy the backing arrays directly.
                if (otherSize > 0) {
                    ArrayCopies.copyInts(0, 0, otherSize, arrayMap.hashes, hashes);
                    // The slot array holds two slots per entry, so the count is doubled; for 3
                    // entries, 6 slots are copied.
                    ArrayCopies.copyObjects(0, 0, otherSize << 1, arrayMap.array, array);
                    this.size = otherSize;
                }
            } else {
                // This path is used when entries already exist, so put can merge duplicate keys
                // instead of overwriting the arrays blindly.
                for (; i < otherSize; i++) {
                    put(arrayMap.keyAt(i), arrayMap.valueAt(i));
                }
            }
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return super.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        // The view is created once and cached, so repeated calls return the same live object.
        MapEntrySet mapEntrySet = this.entrySetView;
        if (mapEntrySet == null) {
            MapEntrySet mapEntrySet2 = new MapEntrySet(this, 0);
            this.entrySetView = mapEntrySet2;
            return mapEntrySet2;
        }
        return mapEntrySet;
    }

    @Override
    public final Object get(Object obj) {
        return super.get(obj);
    }

    /**
     * Stops at the first absent key; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result comes from comparing sizes, so absent or repeated keys do not count. For example,
     * map {a, b} with [a, a, c] goes from size 2 to 1 and returns true.
     */
    public final boolean removeAllKeys(Collection collection) {
        int size = this.size;
        for (Object obj : collection) {
            super.remove(obj);
        }
        return size != this.size;
    }

    @Override
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetView;
        if (mapKeySet == null) {
            MapKeySet mapKeySet2 = new MapKeySet(this);
            this.keySetView = mapKeySet2;
            return mapKeySet2;
        }
        return mapKeySet;
    }

    public final boolean retainAllKeys(Collection collection) {
        int size = this.size;
        // Walks from the last index down, so a removeAt never shifts an entry that has not yet
        // been checked.
        for (int size2 = size - 1; -1 < size2; size2--) {
            if (!collection.contains(keyAt(size2))) {
                removeAt(size2);
            }
        }
        return size != this.size;
    }

    @Override
    public final void putAll(Map map) {
        // Reserves for the sum of both sizes; this is an upper bound, since keys already present
        // are replaced rather than added.
        ensureCapacity(map.size() + this.size);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(Object obj) {
        return super.remove(obj);
    }

    @Override
    public final Collection values() {
        MapValues mapValues = this.valuesView;
        if (mapValues == null) {
            MapValues mapValues2 = new MapValues(this);
            this.valuesView = mapValues2;
            return mapValues2;
        }
        return mapValues;
    }
}
