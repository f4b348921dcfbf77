package androidx.appcompat.widget;

/**
 * Stand-in: the in-app update service's component holder under a scrambled name (the service is
 * not served here); A provides the update manager.
 */
public final class j4_2 {
    public final Object A;

    public j4_2(h0.a_2 contextModule) {
        this.A = new h7.c_2(contextModule.a);
    }
}
