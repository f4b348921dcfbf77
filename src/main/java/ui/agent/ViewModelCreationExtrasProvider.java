package ui.agent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.i1_2;

public final class ViewModelCreationExtrasProvider extends ib.h_2 implements hb.a_2 {
    public final int mode;
    public final ua.d_2 owner;

    /**
     * Uses the default creation extras only when the store owner implements
     * HasDefaultViewModelProviderFactory and returns non-null extras. Otherwise it returns
     * f1.a_2.b. Both modes run identical code.
     */
    public final f1.b_2 getCreationExtras() {
        switch (this.mode) {
            case 0:
                i1_2 storeOwner = g7.b_2.c(this.owner);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                f1.b_2 defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras != null) {
                    return defaultViewModelCreationExtras;
                }
                f1.b_2 emptyExtras = f1.a_2.b;
                return emptyExtras;
            default:
                i1_2 storeOwner2 = g7.b_2.c(this.owner);
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                f1.b_2 defaultViewModelCreationExtras2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras2 != null) {
                    return defaultViewModelCreationExtras2;
                }
                f1.b_2 emptyExtras2 = f1.a_2.b;
                return emptyExtras2;
        }
    }

    /**
     * c() and getCreationExtras() give the same result for every mode.
     */
    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    public ViewModelCreationExtrasProvider(ua.d_2 owner, int i) {
        super(0);
        this.mode = i;
        this.owner = owner;
    }
}
