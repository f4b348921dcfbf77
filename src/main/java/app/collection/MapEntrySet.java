/*
 * An entry-set view whose behaviour is chosen by the mode field. Modes 1 and 2 implement add,
 * remove and contains themselves, checking contains before calling the matching method on n1_2 or
 * p7_2. Mode 0 leaves add, clear, contains and remove to AbstractSet, which works through the
 * iterator. In iterator() and size(), any mode other than 0 or 1 is treated as p7_2.
 */
package app.collection;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.datastore.preferences.protobuf.r1_2;

import com.google.android.gms.internal.measurement.p7_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set over one of three map types, chosen by mode: 0 = ArrayMap, 1 = n1_2, 2 = p7_2.
public class MapEntrySet extends AbstractSet {
    public final Map map;
    /**
     * Mode is not final, and each call switches on its current value.
     */
    public int mode;

    public MapEntrySet(n1_2 map) {
        this(map, 1);
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                // An entry that is already present with an equal value returns false without a
                // call. The key must be Comparable, or the cast throws ClassCastException.
                if (!contains(entry)) {
                    ((n1_2) this.map).m((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((p7_2) this.map).e((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default:
                // In mode 0, AbstractSet.add throws UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 1:
                ((n1_2) this.map).c();
                return;
            case 2:
                ((p7_2) this.map).a();
                return;
            default:
                // In mode 0, AbstractCollection.clear removes each entry through
                // MapEntryIterator.remove.
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 1: {
                // A non-Map.Entry argument throws ClassCastException here instead of returning
                // false.
                Map.Entry entry = (Map.Entry) obj;
                Object valueFromArrayMapOrThrow = ((n1_2) this.map).g(entry.getKey());
                Object value = entry.getValue();
                // The identity check comes first, so a null stored value matches a null entry
                // value; otherwise the stored value's equals decides.
                if (valueFromArrayMapOrThrow != value) {
                    if (valueFromArrayMapOrThrow == null || !valueFromArrayMapOrThrow.equals(value)) {
                        return false;
                    }
                }
                return true;
            }
            case 2: {
                Map.Entry entry2 = (Map.Entry) obj;
                Object stored = ((p7_2) this.map).b(entry2.getKey());
                Object value = entry2.getValue();
                if (stored != value) {
                    if (stored == null || !stored.equals(value)) {
                        return false;
                    }
                }
                return true;
            }
            default:
                // In mode 0 this is a linear scan that compares the argument against each iterated
                // entry.
                return super.contains(obj);
        }
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        switch (this.mode) {
            case 0:
                return new MapEntryIterator((ArrayMap) this.map);
            case 1:
                return new r1_2((n1_2) this.map);
            default:
                return new r1_2((p7_2) this.map);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                // The key is passed on only when both key and value match, so an entry with the
                // right key but a different value is left in place.
                if (contains(entry)) {
                    ((n1_2) this.map).n(entry.getKey());
                    return true;
                }
                return false;
            }
            case 2:
                if (!contains(obj)) {
                    return false;
                }
                MapEntrySet this_ = this;
                Map.Entry entry = (Map.Entry) obj;
                ((p7_2) this_.map).c(entry.getKey());
                return true;
            default:
                // In mode 0, AbstractCollection.remove finds a match by iteration and removes it
                // through the iterator.
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((ArrayMap) this.map).size;
            case 1:
                return ((n1_2) this.map).p();
            default:
                return ((p7_2) this.map).d();
        }
    }

    public MapEntrySet(Map map2, int mode) {
        this.mode = mode;
        this.map = map2;
    }
}
