/*
 * Supplies CreationExtras for a view model lookup. The store owner is taken from a Lazy, and c(),
 * the function interface's entry point, delegates to getCreationExtras.
 */
package ui.agent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCreationExtrasProvider extends ib.h_2 implements hb.a_2 {
    /**
     * Either mode value leads to the same code.
     */
    public final int mode;
    public final kotlin.Lazy owner;

    /**
     * Uses the default creation extras only when the store owner implements
     * HasDefaultViewModelProviderFactory and returns non-null extras. Otherwise it returns
     * androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE. Both modes run identical code.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        switch (this.mode) {
            case 0:
                // The owner is taken from the Lazy on every call rather than stored, so a view
                // model store owner is not needed until the extras are requested.
                ViewModelStoreOwner storeOwner = g7.b_2.c(this.owner);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // A plain ViewModelStoreOwner that lacks the factory interface, or one that
                // returns null extras, falls through to CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras != null) {
                    return defaultViewModelCreationExtras;
                }
                androidx.lifecycle.viewmodel.CreationExtras emptyExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                return emptyExtras;
            default:
                ViewModelStoreOwner storeOwner2 = g7.b_2.c(this.owner);
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras2 != null) {
                    return defaultViewModelCreationExtras2;
                }
                androidx.lifecycle.viewmodel.CreationExtras emptyExtras2 = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                return emptyExtras2;
        }
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    /**
     * The constructor only keeps the Lazy and does not read it, so creating the provider does not
     * resolve the owner.
     */
    public ViewModelCreationExtrasProvider(kotlin.Lazy owner, int i) {
        super(0);
        this.mode = i;
        this.owner = owner;
    }
}
