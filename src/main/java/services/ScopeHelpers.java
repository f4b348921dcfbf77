package services;

import scopes.FlowBuilders;

/** The app's coroutine scopes and navigation options (see FlowBuilders) under the name some files import. */
public final class ScopeHelpers extends FlowBuilders {
    private ScopeHelpers() {
    }
}
