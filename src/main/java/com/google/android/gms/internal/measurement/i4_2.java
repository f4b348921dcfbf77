package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.HttpException;

/** The app's request-error texts and location permission checks, under the name its code calls. */
public final class i4_2 {
    /** The text shown for a failed request: the server's message, or the lost connection. */
    public static String q(Context context, Exception e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            try {
                String body = http.response() == null || http.response().errorBody() == null
                        ? "" : http.response().errorBody().string();
                JsonElement json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    for (String key : new String[]{"message", "detail"}) {
                        if (object.has(key) && object.get(key).isJsonPrimitive()) {
                            return object.get(key).getAsString();
                        }
                    }
                }
            } catch (IOException | RuntimeException ignored) {
                // The body is not the server's JSON: the status line below says what failed.
            }
            return "Xatolik " + http.code() + " " + http.message();
        }
        if (e instanceof IOException) {
            return "Internet bilan aloqa yo'q";
        }
        return String.valueOf(e.getMessage());
    }

    /** Whether the app may read the fine location. */
    public static boolean e(Fragment fragment) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(),
                "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /** Tells the user that the location permission is needed. */
    public static void o(Context context) {
        Toast.makeText(context, "Locationga ruhsat bering !", Toast.LENGTH_SHORT).show();
    }
}
