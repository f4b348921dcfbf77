package ac;

import java.io.IOException;

import oc.j_2;

/** Stand-in: okhttp's request body made from a media type and bytes. */
public final class k0_2 extends m0_2 {
    private final c0_2 mediaType;
    private final j_2 content;

    public k0_2(c0_2 mediaType, j_2 content) {
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.type;
    }

    @Override
    public long contentLength() {
        return content.bytes.size();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        sink.write(content.bytes);
    }
}
