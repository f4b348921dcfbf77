package runtime;

import checks.Checks;

/** The app's Kotlin runtime helpers (see Checks) under the name some files import. */
public final class RuntimeHelpers extends Checks {
    /** The Play services feature the SMS retriever's start call declares. */
    public static final apis.ApiFeature SMS_RETRIEVER_FEATURE = new apis.ApiFeature("sms_retrieve", 1);

    private RuntimeHelpers() {
    }
}
