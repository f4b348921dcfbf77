/*
 * Opens the SharedPreferences file named WorkUp_SharedPreferenc in MODE_PRIVATE, so only this app
 * can read it.
 */
package uz.workup.di.sharedPreferenc;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreference {
    public final SharedPreferences provideSharedPreference(Context context){
        return context.getSharedPreferences("WorkUp_SharedPreferenc", Context.MODE_PRIVATE);
    }
}
