package androidx.fragment.app;

/**
 * Stand-in: fragment-ktx's viewModels/activityViewModels producer lambdas under a scrambled name.
 * The kind picks what invoke() gives: the activity's ViewModelStore, the activity's default
 * factory, or the fragment itself as the owner.
 */
public final class r1_2 extends ib.h_2 implements hb.a_2 {
    private final Fragment fragment;
    private final int kind;

    public r1_2(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 5:
            case 13:
            case 20:
            case 22:
            case 24:
            case 26:
                return a6.a_2.j(fragment, "requireActivity().viewModelStore");
            case 6:
            case 14:
            case 21:
            case 23:
            case 25:
            case 27:
                return a6.a_2.i(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return fragment;
        }
    }
}
