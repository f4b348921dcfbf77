package t2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.target.Target;
import coil.transition.Transition;

/**
 * Stand-in: coil's ImageRequest.Builder under a scrambled name, whose setters the shrinker
 * inlined into field writes: c data, d target, n transition factory, D/E placeholder, F/G error;
 * M, N, O are the resolved values a new target resets. a() builds the real request.
 */
public final class h_2 {
    private final Context context;
    public Object c;
    public Target d;
    public Object M;
    public Object N;
    public Object O;
    public Transition.Factory n;
    public Integer D;
    public Drawable E;
    public Integer F;
    public Drawable G;

    public h_2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (d != null) {
            builder.target(d);
        }
        if (n != null) {
            builder.transitionFactory(n);
        }
        if (D != null) {
            builder.placeholder(D);
        } else if (E != null) {
            builder.placeholder(E);
        }
        if (F != null) {
            builder.error(F);
        } else if (G != null) {
            builder.error(G);
        }
        return builder.build();
    }
}
