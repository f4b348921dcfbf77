package p3;

/**
 * Stand-in: the image picker library's provider-choice listener under a scrambled name: a chosen
 * provider is set on the builder and its intent goes to the handler; null (cancel) does nothing.
 */
public final class a_2 implements hb.l_2 {
    private final b_2 builder;
    private final hb.l_2 handler;

    public a_2(b_2 builder, hb.l_2 handler) {
        this.builder = builder;
        this.handler = handler;
    }

    @Override
    public Object h(Object provider) {
        if (provider != null) {
            builder.a = (q3.a_2) provider;
            handler.h(builder.a());
        }
        return kotlin.Unit.INSTANCE;
    }
}
