package ac;

import java.io.IOException;

/** Stand-in: okhttp3.MultipartBody under a scrambled name; holds the real body. g is the form media type. */
public final class f0_2 extends m0_2 {
    public static final c0_2 g = new c0_2(okhttp3.MultipartBody.FORM);

    public final okhttp3.MultipartBody body;

    public f0_2(okhttp3.MultipartBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
