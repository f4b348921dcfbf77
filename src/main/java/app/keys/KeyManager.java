/*
 * Builds a manager holding a cache reader, a cache and an empty listener list, then registers a
 * KeyListener bound to the manager with the given dispatcher.
 */
package app.keys;

import java.util.ArrayList;

import caches.Cache;
import common.DefaultCache;
import dispatch.Dispatcher;
import providers.OptionalDispatcher;
import readers.CacheReader;
import readers.DefaultCacheReader;

public final class KeyManager{

    public volatile CacheReader cacheReader;
    public final ArrayList listeners;
    public volatile Cache cache;

    public KeyManager(final Dispatcher dispatcher){
        this.cacheReader = new DefaultCacheReader();
        this.cache = new DefaultCache(27);

        this.listeners = new ArrayList();

        // The listener gets this manager, so it is registered only after every field is set; the
        // cast throws ClassCastException for any dispatcher that is not an OptionalDispatcher.
        final KeyListener listener = new KeyListener(this);
        ((OptionalDispatcher) dispatcher).register(listener);
    }
}
