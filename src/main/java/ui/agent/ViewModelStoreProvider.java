/*
 * Supplies the ViewModelStore of an owner held in a Lazy through ga.a_2.i, with c() as the
 * function interface entry point; both modes run the same code.
 */
package ui.agent;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends ib.h_2 implements hb.a_2 {
    public final int mode;
    public final kotlin.Lazy owner;

    public final ViewModelStore getViewModelStore() {
        switch (this.mode) {
            case 0:
                // The owner is resolved only here, when the store is requested, not when the
                // provider is built.
                return ga.a_2.i(this.owner, "owner.viewModelStore");
            default:
                return ga.a_2.i(this.owner, "owner.viewModelStore");
        }
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public ViewModelStoreProvider(kotlin.Lazy owner, int i) {
        super(0);
        this.mode = i;
        this.owner = owner;
    }
}
