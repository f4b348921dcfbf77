package app.collection;

// Mode 0 is used for keys, 1 for values of an ArrayMap, 2 for a SimpleArraySet.
public final class MapCollectionIterator extends ArrayMapIterator {
    public final int mode;
    public final Object source;

    public MapCollectionIterator(ArrayMap arrayMap, int mode) {
        // The iteration bound is fixed from the size at construction.
        super(arrayMap.size);
        this.mode = mode;
        this.source = arrayMap;
    }

    public MapCollectionIterator(SimpleArraySet simpleArraySet) {
        super(simpleArraySet.size);
        this.mode = 2;
        this.source = simpleArraySet;
    }
}
