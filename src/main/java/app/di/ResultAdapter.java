/*
 * Adapts a Play services Task success callback to a hb.l_2 function. Every kind, 0, 1 and default,
 * hands the result to function.h after the same ga.b_2.p call. Any return value of h is ignored.
 */
package app.di;

import uz.workup.ui.reg_log.OTPCheckFragment;

public final class ResultAdapter implements com.google.android.gms.tasks.OnSuccessListener {

    public ResultAdapter(int kind, hb.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    public final int kind;
    public final hb.l_2 function;

    @Override
    public final void onSuccess(Object it) {
        switch (kind){
            default:
                int defaultCode = OTPCheckFragment.DEFAULT_CODE;
                hb.l_2 callback = function;
                ga.b_2.p(callback, "$tmp0");
                callback.h(it);
                break;
            case 0:
                ga.b_2.p(function, "$tmp0");
                function.h(it);
                break;
            case 1:
                ga.b_2.p(function, "$tmp0");
                function.h(it);
                break;
        }
    }
}
