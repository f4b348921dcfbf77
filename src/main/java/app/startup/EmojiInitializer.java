/*
 * Hands a callback to a task on a one-thread background pool and offers helpers around one stored
 * Context. Those helpers cover package and application lookups, logging of rebind and unbind
 * intents, and a check on the uid of the current Binder caller. Each helper reads the context a
 * constructor stored, and the logging helpers fetch their logger through getLogger on every call.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.emoji2.text.a_2;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.n_2;

import c5.b_2;

import e5.h_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import s4.q_2;

import u5.t4_2;
import u5.u3_2;

public final class EmojiInitializer implements k_2 {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context=context;
    }

    @Override
    public void a(h_2 initCallback) {
        a_2 threadFactory = new a_2("EmojiCompatInitializer");
        // Core size 0, maximum 1 and an unbounded deque: tasks queue and at most one worker runs
        // them, ending after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives this instance, the callback and the executor itself; execute returns
        // at once, so the work runs off the calling thread.
        threadPoolExecutor.execute(new n_2(this, initCallback, threadPoolExecutor,0));
    }

    public void logRebind(Intent intent) {
        // A null intent logs a fixed message and returns before getAction could be called on null.
        if (intent == null) {
            getLogger().A.d("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().I.c(action, "onRebind called. action");
    }
    public void logUnbind(Intent intent) {
        if (intent == null) {
            getLogger().A.d("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().I.c(action, "onUnbind called for intent. action");
    }
    /**
     * Flags come before the package name, the reverse of PackageManager's own order.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Does the same lookup as getApplicationInfo, but declares no throws clause; the catch sends
     * any Throwable through sneakyThrow.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable thrown) {
            // rethrows the checked NameNotFoundException unchanged
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Nothing is cached: every call runs t4_2.c with the stored context and two nulls, then passes
     * its C field through t4_2.f before returning it.
     */
    public u3_2 getLogger() {
        u3_2 logger = t4_2.c(context, null, null).C;
        t4_2.f(logger);
        return logger;
    }

    /**
     * A caller with this process's uid is decided by b_2.F. Any other uid returns true only when
     * q_2.f0 holds and the uid's package is an instant app.
     */
    public boolean isCallerAllowed() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context appContext = context;
        if (callingUid == myUid) {
            return b_2.F(appContext);
        }
        if (q_2.f0()) {
            String nameForUid = appContext.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid gives null for a uid with no package; that case returns false instead
            // of reaching isInstantApp.
            if (nameForUid != null) {
                return appContext.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    // type 4 keeps the given context, any other type uses its application context
    public EmojiInitializer(Context context, int type) {
        if (type != 4) {
            this.context = context.getApplicationContext();
            return;
        }
        // Only the type-4 path calls q_2.A before storing the context.
        q_2.A(context);
        this.context = context;
    }

    /**
     * The cast is unchecked and erased, so the original Throwable propagates as is. T is inferred
     * as RuntimeException, so callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
