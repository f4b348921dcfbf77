/*
 * Supplies the CreationExtras used when a view model is created for a fragment, as a no-argument
 * Provider whose invoke returns creationExtras(). The fragment and an int kind are fixed at
 * construction. Both invoke and creationExtras switch on kind, but every branch makes the same
 * FragmentExtras.activityCreationExtras call with the stored fragment and the same string. That
 * includes the default branch, taken for values outside 0 to 19, so the result depends only on the
 * fragment.
 */
package app.belsaro;

import androidx.fragment.app.Fragment;

import functions.Provider;

import lambda.BaseLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.FragmentExtras;

/**
 * Each instance holds one fragment. Instances built for the same fragment with different kinds
 * give the same extras, because the kind picks a branch but never changes the call made.
 */
public final class CreationExtrasProvider extends BaseLambda implements Provider {
    /**
     * Any int is accepted. Values outside 0 to 19 fall to the default branches, which make the
     * same call as the numbered ones.
     */
    public final int kind;
    /**
     * The fragment is passed on to FragmentExtras.activityCreationExtras on each invocation, not
     * when the provider is built. The extras therefore come from the fragment as it is at call
     * time.
     */
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Copies both fields into locals, then returns the result of
     * FragmentExtras.activityCreationExtras for the fragment and a fixed string. For example, kind
     * 3 and kind 42 both reach a return with identical arguments.
     */
    public final CreationExtras creationExtras() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 1:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 2:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 3:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 4:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 5:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 6:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 7:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 8:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 9:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 10:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 11:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 12:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 13:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 14:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 15:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 16:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 17:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 18:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 19:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            default:
                return FragmentExtras.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Provider entry point. It returns creationExtras() typed as Object for every kind, so a
     * caller that needs CreationExtras must cast the result.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            case 10:
                return creationExtras();
            case 11:
                return creationExtras();
            case 12:
                return creationExtras();
            case 13:
                return creationExtras();
            case 14:
                return creationExtras();
            case 15:
                return creationExtras();
            case 16:
                return creationExtras();
            case 17:
                return creationExtras();
            case 18:
                return creationExtras();
            case 19:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
