package j2;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** Stand-in: coil's ImageLoader under a scrambled name; b() is enqueue(). */
public final class m_2 {
    public final ImageLoader loader;

    public m_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
