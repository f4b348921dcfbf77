package u0;

import android.app.Activity;

/** Stand-in: the locale library's lambdas merged under a scrambled name; kind 6 applies the manager's locale to an activity. */
public final class r implements hb.l_2 {
    private final int kind;
    private final Object target;

    public r(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        if (kind == 6) {
            ((ga.c_2) target).b((Activity) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
