package platform;

import scopes.FlowBuilders;

/** The app's coroutine scopes and navigation options (see FlowBuilders) under the name some files import. */
public final class PlatformHelpers extends FlowBuilders {
    private PlatformHelpers() {
    }
}
