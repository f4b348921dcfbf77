package data.preferences;

import hb.p_2;

import u0.l0_2;

/**
 * Delegates to the wrapped data store, running updates through a preferences update block.
 */
public final class PreferencesFlowWrapper implements u0.h_2 {
    public final u0.h_2 delegate;

    /**
     * Accepts only an l0_2, but keeps it as the general h_2 interface.
     */
    public PreferencesFlowWrapper(l0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(p_2 transform, ya.d_2 continuation) {
        // Each transform is wrapped in a new PreferencesUpdate before it reaches the delegate.
        PreferencesUpdate update = new PreferencesUpdate(transform, null);
        return delegate.a(update, continuation);
    }

    @Override
    public final ub.h_2 b() {
        // Reads pass straight through, without wrapping.
        return delegate.b();
    }
}
