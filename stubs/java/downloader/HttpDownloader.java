/*
 * Passes each load and the shutdown to one OkHttp3Downloader built from the context.
 */
package downloader;

import android.content.Context;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.OkHttp3Downloader;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** Stand-in: Picasso's HTTP downloader, handing on to its real OkHttp3Downloader (disk-cached). */
public final class HttpDownloader implements Downloader {
    private final OkHttp3Downloader downloader;

    public HttpDownloader(Context context) {
        this.downloader = new OkHttp3Downloader(context);
    }

    @Override
    public Response load(Request request) throws IOException {
        return downloader.load(request);
    }

    @Override
    public void shutdown() {
        downloader.shutdown();
    }
}
