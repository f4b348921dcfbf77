package androidx.fragment.app;

/** Stand-in: androidx.fragment.app.DialogFragment under a scrambled name, with its scrambled members. */
public class s_2 extends DialogFragment {
    public s_2() {
        super();
    }

    public s_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** setStyle(STYLE_NORMAL, theme) */
    public final void o(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): dismiss(), or dismissAllowingStateLoss(). */
    public final void k(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
