package oc;

/** Stand-in: okio.ByteString under a scrambled name; holds the real bytes. */
public final class j_2 {
    public final okio.ByteString bytes;

    public j_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
