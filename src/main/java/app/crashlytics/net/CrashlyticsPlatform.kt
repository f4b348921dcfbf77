package app.crashlytics.net

import android.os.SystemClock
import android.util.Log

import com.google.android.gms.internal.measurement.b8_2
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.d8_2

import java.net.InetAddress
import java.net.UnknownHostException

import n1.r4_2

import u5.n3_2

class CrashlyticsPlatform :
    qc.l_2,
    ac.s_2,
    f9.u0_2,
    i3.e0_2,
    n1.r0_2,
    nc.a_2,
    ya.g_2,
    n3_2,
    u0.b_2,
    x2.h_2 {

    companion object {
        @JvmField
        val FIRST = CrashlyticsPlatform()

        @JvmField
        val SECOND = CrashlyticsPlatform()

        @JvmField
        val THIRD = CrashlyticsPlatform()

        @JvmField
        val FOURTH = CrashlyticsPlatform()

        @JvmField
        val FIFTH = CrashlyticsPlatform()

        @JvmField
        val SIXTH = CrashlyticsPlatform()

        @JvmField
        val SEVENTH = CrashlyticsPlatform()
    }

    /** Warnings and above are always logged; lower levels only when the tag is enabled. */
    fun isLoggable(priority: Int): Boolean {
        // Info, warn and error always pass without consulting the tag.
        return Log.INFO <= priority || Log.isLoggable(/* tag = */ "FirebaseCrashlytics", /* level = */ priority)
    }

    fun logDebug(msg: String) {
        // Debug output appears only when the tag is enabled.
        if (isLoggable(/* priority = */ Log.DEBUG)) {
            Log.d(/* tag = */ "FirebaseCrashlytics", /* msg = */ msg, /* tr = */ null)
        }
    }

    fun logVerbose(msg: String) {
        if (isLoggable(/* priority = */ android.util.Log.VERBOSE)) {
            Log.v(/* tag = */ "FirebaseCrashlytics", /* msg = */ msg, /* tr = */ null)
        }
    }

    fun logWarning(msg: String, t: Exception) {
        if (isLoggable(/* priority = */ android.util.Log.WARN)) {
            Log.w(/* tag = */ "FirebaseCrashlytics", /* msg = */ msg, /* tr = */ t)
        }
    }

    fun log(message: String) {
        jc.l_2.j(jc.l_2.a, message, 0, 6)
    }

    fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val failure = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            failure.initCause(e)
            throw failure
        }
    }

    override fun zza(): Any {
        u5.u.a
        b8_2.v.get() as d8_2 as c8_2
        return c8_2.F.a() as Long
    }

    /** True when both sides report a value above 100; sides without one count as unlimited. */
    override fun a(pair: u2.h_2): Boolean {
        val first = pair.a
        // A side that is not u2.a_2 counts as Int.MAX_VALUE; for example, (150, other) is true and
        // (150, 100) is false.
        if ((if (first is u2.a_2) first.i else Int.MAX_VALUE) > 100) {
            val second = pair.b
            if ((if (second is u2.a_2) second.i else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    override fun b(error: u0.a_2): Any {
        throw error
    }

    override fun c(value: r4_2) {}

    /** Runs the collected clean-up steps after the update, rethrowing the first failure with the others suppressed. */
    suspend fun runAllSuspending(subscriptions: List<*>, transactionWrapper: u0.d0_2) {
        // The transaction callback fills this list, and its entries run only after the wrapper
        // returns.
        val preparedLocks = ArrayList<hb.l_2>()
        transactionWrapper.a(u0.g_2(subscriptions, preparedLocks, null))
        var drainError: Throwable? = null
        // Every entry runs even after a failure; three failures throw the first with the other two
        // suppressed.
        for (element in preparedLocks) {
            try {
                element.h()
            } catch (throwable: Throwable) {
                if (drainError == null) {
                    drainError = throwable
                } else {
                    drainError.addSuppressed(throwable)
                }
            }
        }
        if (drainError != null) {
            throw drainError
        }
    }

    override fun d(): Boolean {
        synchronized(x2.g_2.a) {
            // The counter is read before it is incremented, so the reset triggers on the 31st call
            // since the last refresh.
            val count = x2.g_2.c++
            // The file count is re-read at most every 30 calls or every 30 seconds.
            if (count >= 30 || SystemClock.uptimeMillis() > x2.g_2.d + 30000) {
                x2.g_2.c = 0
                x2.g_2.d = SystemClock.uptimeMillis()
                val files = x2.g_2.b.list()
                // A null listing counts as zero files and yields true; 800 or more files yields
                // false.
                x2.g_2.e = (files ?: arrayOf<String>()).size < 800
            }
            return x2.g_2.e
        }
    }

    override fun e(value: Any): Any = value.toString()

    @Throws(j3.a_2::class)
    override fun f(reader: j3.b_2, scale: Float): Any {
        // For example, a read value of 2.5 with scale 4 yields 10.0.
        return i3.n_2.d(reader) * scale
    }
}
