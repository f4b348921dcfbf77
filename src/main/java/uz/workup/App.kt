/*
 * Sets up app-wide state when the process starts: it stores the App instance for static access,
 * runs u.n(), registers the notification channel from e_2 on API 26 and above, and builds the c_2
 * locale manager. The locale manager is hooked into activity and configuration callbacks before it
 * is published in c_2.e.
 */
package uz.workup

import android.app.NotificationManager
import android.os.Build
import com.google.android.gms.internal.measurement.e1_2
import e.u
import ga.c_2
import ha.b_2
import java.util.Locale
import n1.z3_2
import r4.e_2
import u0.r
import app.di.BaseApplication
import w8.d_2

class App : BaseApplication() {


    override fun onCreate() {
        super.onCreate()

        // Assigned first, so getContext() works for any code that runs later in onCreate.
        instance = this

        u.n()

        // Android 8.0 va undan yuqori versiyalar uchun bildirishnoma kanalini yaratish
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createNotificationChannel exists only from API 26, which is why this block is gated
            // on SDK_INT.
            e_2.i()
            val notificationChannel = e_2.a()
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }


        val fallbackLocale = c_2.d
        val settings = b_2(this, Locale("uz"))

        // The locale manager may only be set up once
        check(c_2.e == null) { "Already initialized" }
        val localeManager = c_2(settings, d_2())
        registerActivityLifecycleCallbacks(e1_2(r(6, localeManager)))
        registerComponentCallbacks(ga.d_2(z3_2(4, localeManager, this)))
        // When the flag stored under "follow_system_locale_key" is true (it defaults to false),
        // localeManager.a is applied; otherwise settings.a() is applied.
        localeManager.a(
            this,
            if (settings.a.getBoolean("follow_system_locale_key", false)) localeManager.a else settings.a()
        )
        // Stored last, so if any earlier step throws, c_2.e stays null.
        c_2.e = localeManager
    }



    companion object{
        lateinit var instance: App
            private set

        fun getContext(): android.content.Context = instance
    }
}
