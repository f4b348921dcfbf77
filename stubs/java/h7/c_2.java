package h7;

import android.content.Context;

/** Stand-in: the in-app update service's manager provider under a scrambled name (not served here). */
public final class c_2 {
    private final g7.e_2 manager;

    public c_2(Context context) {
        this.manager = new g7.e_2(context);
    }

    public g7.e_2 zza_3() {
        return manager;
    }
}
