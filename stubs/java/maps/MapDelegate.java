package maps;

import mapsremote.RemoteMapDelegate;

/** Stand-in for the map fragment's created delegate; remote is the map fragment's binder side. */
public final class MapDelegate {
    public final RemoteMapDelegate remote;

    public MapDelegate(RemoteMapDelegate remote) {
        this.remote = remote;
    }
}
