package u0;

import java.io.OutputStream;

import oc.g_2;

/** Stand-in: the output stream that writes into an okio buffer. */
public final class q_2 extends OutputStream {
    private final g_2 target;

    public q_2(g_2 target) {
        this.target = target;
    }

    @Override
    public void write(int b) {
        target.buffer.writeByte(b);
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        target.buffer.write(data, offset, count);
    }
}
