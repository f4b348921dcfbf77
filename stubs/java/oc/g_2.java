package oc;

/** Stand-in: okio.Buffer under a scrambled name. */
public final class g_2 {
    public final okio.Buffer buffer = new okio.Buffer();

    /** Reads the whole buffer out as bytes. */
    public j_2 j0() {
        return new j_2(buffer.readByteString());
    }
}
