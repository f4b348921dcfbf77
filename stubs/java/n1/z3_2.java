package n1;

import android.app.Application;
import android.content.res.Configuration;

/** Stand-in: the locale library's lambdas merged under a scrambled name; kind 4 hands a configuration change to the manager. */
public final class z3_2 implements hb.l_2 {
    private final int kind;
    private final Object target;
    private final Object application;

    public z3_2(int kind, Object target, Object application) {
        this.kind = kind;
        this.target = target;
        this.application = application;
    }

    @Override
    public Object h(Object value) {
        if (kind == 4) {
            ((ga.c_2) target).c((Application) application, (Configuration) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
