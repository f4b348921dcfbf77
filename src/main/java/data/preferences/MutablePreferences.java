/*
 * Map-backed preferences keyed by PreferencesKey, with an AtomicBoolean frozen flag checked before
 * every write. set stores values, removes the key when the value is null, and wraps Set values
 * with Collections.unmodifiableSet. Equality and hash come from the map contents.
 */
package data.preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import va.o_2;

public final class MutablePreferences extends Preferences {
    public final Map preferencesMap;
    /**
     * Initialised from startFrozen; while it is true, every set call, removals included, throws
     * IllegalStateException.
     */
    public final AtomicBoolean frozen;

    public MutablePreferences(Map preferencesMap, boolean startFrozen) {
        super();
        ga.b_2.p(preferencesMap, "preferencesMap");
        this.preferencesMap = preferencesMap;
        frozen = new AtomicBoolean(startFrozen);
    }

    @Override
    public final Object get(PreferencesKey key) {
        ga.b_2.p(key, "key");
        return preferencesMap.get(key);
    }

    /**
     * Throws IllegalStateException if these preferences have been frozen.
     */
    public final void checkNotFrozen() {
        if (!!frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    /**
     * Sets the value for the given key; a null value removes the key.
     */
    public final void set(PreferencesKey key, Object value) {
        ga.b_2.p(key, "key");
        checkNotFrozen();
        Map map = preferencesMap;
        if (value == null) {
            checkNotFrozen();
            map.remove(key);
        } else {
            if (value instanceof Set) {
                // Readers of a stored Set get an unmodifiable view, so they cannot change the
                // preference in place.
                value = Collections.unmodifiableSet(o_2.C0((Iterable) value));
                ga.b_2.n(value, "unmodifiableSet(value.toSet())");
            }
            map.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a MutablePreferences is unequal, even another Preferences
        // subclass.
        if (other instanceof MutablePreferences) {
            Map otherMap = ((MutablePreferences) other).preferencesMap;
            return ga.b_2.d(preferencesMap, otherMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public final String toString() {
        // Each entry goes on its own line, joined by a comma and newline, between an opening brace
        // line and a closing brace line.
        return o_2.s0(preferencesMap.entrySet(), ",\n", "{\n", "\n}", w0.a_2.x, 24);
    }

    public MutablePreferences(boolean startFrozen) {
        // The empty LinkedHashMap keeps keys in insertion order, so toString lists entries in the
        // order they were first set.
        this(new LinkedHashMap(), startFrozen);
    }
}
