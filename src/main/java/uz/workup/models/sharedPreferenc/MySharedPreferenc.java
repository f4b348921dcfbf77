/*
 * Wraps one SharedPreferences store with typed getters and setters, each tied to a fixed key, plus
 * a location history kept as a single JSON string under locationList. Getters fall back to
 * defaults when a key is absent: an empty string, 0, false, or "0.0" for the last coordinates.
 * Nullable setters skip the put on null but still call apply, so null leaves the stored value
 * unchanged. Appending a location reads the JSON list, adds one entry and writes the whole list
 * back through the string setter.
 */
package uz.workup.models.sharedPreferenc;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.gson.Gson;

import checks.NullChecks;

import java.util.ArrayList;

import uz.workup.models.networkRetrofit.models.location.LocationHistory;

public final class MySharedPreferenc {
    /**
     * Backing store for every key. It can be replaced through setMySharedPref, after which all
     * reads and writes go to the new store.
     */
    private SharedPreferences mySharedPref;

    public final String getLocationList() {
        // Raw JSON text of the location history, or an empty string when nothing has been stored.
        return this.mySharedPref.getString("locationList", "");
    }

    public final void setLocationList(String str) {
        SharedPreferences.Editor editor = this.mySharedPref.edit();
        // A null argument writes nothing; apply still runs, leaving the old JSON in place.
        if (str != null) {
            editor.putString("locationList", str);
        }
        editor.apply();
    }

    /**
     * Decodes the stored history. It returns a new empty list when nothing is stored or decoding
     * fails, so callers can always add to the result.
     */
    public final ArrayList<LocationHistory> getLocationList_2() {
        CharSequence locationList = getLocationList();
        if (locationList == null || locationList.length() == 0) {
            return new ArrayList<>();
        }

        try {
            Gson gson = new Gson();
            String locationListJson = getLocationList();

            // The TypeToken subclass carries the generic element type, so Gson builds
            // LocationHistory objects instead of untyped maps.
            Object obj = gson.fromJson(locationListJson, new MySharedPreferenc$getLocationList$1().getType());
            NullChecks.checkValueNotNull(obj, "fromJson(...)");
            return (ArrayList) obj;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Appends one point. For example, stored [A] followed by setLocationList("d", 41.3, 69.2)
     * yields [A, (d, 41.3, 69.2)], re-serialised as one JSON array. The whole history is rewritten
     * on every call, so the cost grows with the list size.
     */
    public final void setLocationList(String date, double latitude, double longitude) {
        NullChecks.checkParameterNotNull(date, "date");
        ArrayList<LocationHistory> list = getLocationList_2();
        list.add(new LocationHistory(date, latitude, longitude));
        Gson gson = new Gson();
        setLocationList(gson.toJson(list));
        // Reads back the value just written: apply updates the in-memory copy at once, before the
        // disk write finishes.
        v4_2.d("3 " + getLocationList());
    }

    public MySharedPreferenc(SharedPreferences sharedPreferences) {
        NullChecks.checkParameterNotNull(sharedPreferences, "mySharedPref");
        this.mySharedPref = sharedPreferences;
    }

    public final String getCompanyName() {
        return this.mySharedPref.getString("Company_name", "");
    }

    public final Integer getDistrictId() {
        // A missing key reads as 0, boxed, so the result is never null.
        return Integer.valueOf(this.mySharedPref.getInt("districtId", 0));
    }

    public final Boolean getGeoState() {
        return Boolean.valueOf(this.mySharedPref.getBoolean("geoState", false));
    }

    public final String getLastLocationLat() {
        // Coordinates are stored as strings, with "0.0" when no location was saved.
        return this.mySharedPref.getString("lastLocationLat", "0.0");
    }

    public final String getLastLocationLon() {
        return this.mySharedPref.getString("lastLocationLon", "0.0");
    }

    public final SharedPreferences getMySharedPref() {
        return this.mySharedPref;
    }

    public final boolean getOrderShowCaseState() {
        return this.mySharedPref.getBoolean("orderShowCaseState", false);
    }

    public final String getPassword() {
        return this.mySharedPref.getString("password", "");
    }

    public final String getPhoneNumber() {
        return this.mySharedPref.getString("phoneNumber", "");
    }

    public final Boolean getSendLocationState() {
        return Boolean.valueOf(this.mySharedPref.getBoolean("sendLocationState", false));
    }

    public final String getSendVisitLocationDate() {
        return this.mySharedPref.getString("sendVisitLocationDate", "");
    }

    public final String getToken() {
        return this.mySharedPref.getString("TOKEN", "");
    }

    public final String getTypeUser() {
        return this.mySharedPref.getString("typeUser", "");
    }

    public final Integer getUserId() {
        return Integer.valueOf(this.mySharedPref.getInt("userId", 0));
    }

    public final boolean getVisitShowCaseState() {
        return this.mySharedPref.getBoolean("visitShowCaseState", false);
    }

    public final Boolean getWorkStatus() {
        return Boolean.valueOf(this.mySharedPref.getBoolean("workStatus", false));
    }


    /**
     * Same pattern for every nullable setter below: setCompanyName(null) after setCompanyName("A")
     * keeps "A", because only the put is skipped.
     */
    public final void setCompanyName(String str) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (str != null) {
            edit.putString("Company_name", str);
        }
        edit.apply();
    }

    public final void setDistrictId(Integer num) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (num != null) {
            edit.putInt("districtId", num.intValue());
        }
        edit.apply();
    }

    public final void setGeoState(Boolean bool) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (bool != null) {
            edit.putBoolean("geoState", bool.booleanValue());
        }
        edit.apply();
    }

    public final void setLastLocationLat(String str) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (str != null) {
            edit.putString("lastLocationLat", str);
        }
        edit.apply();
    }

    public final void setLastLocationLon(String str) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (str != null) {
            edit.putString("lastLocationLon", str);
        }
        edit.apply();
    }

    public final void setMySharedPref(SharedPreferences sharedPreferences) {
        // The null check runs before the field is replaced, so a rejected argument leaves the old
        // store in use.
        NullChecks.checkParameterNotNull(sharedPreferences, "<set-?>");
        this.mySharedPref = sharedPreferences;
    }

    /**
     * A primitive flag is always written, so there is no null case to skip.
     */
    public final void setOrderShowCaseState(boolean z) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        edit.putBoolean("orderShowCaseState", z);
        edit.apply();
    }

    public final void setPassword(String str) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (str != null) {
            edit.putString("password", str);
        }
        edit.apply();
    }

    public final void setPhoneNumber(String str) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (str != null) {
            edit.putString("phoneNumber", str);
        }
        edit.apply();
    }

    public final void setSendLocationState(Boolean bool) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (bool != null) {
            edit.putBoolean("sendLocationState", bool.booleanValue());
        }
        edit.apply();
    }

    public final void setSendVisitLocationDate(String str) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (str != null) {
            edit.putString("sendVisitLocationDate", str);
        }
        edit.apply();
    }

    public final void setToken(String str) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (str != null) {
            edit.putString("TOKEN", str);
        }
        edit.apply();
    }

    public final void setTypeUser(String str) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (str != null) {
            edit.putString("typeUser", str);
        }
        edit.apply();
    }

    public final void setUserId(Integer num) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (num != null) {
            edit.putInt("userId", num.intValue());
        }
        edit.apply();
    }

    public final void setVisitShowCaseState(boolean z) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        edit.putBoolean("visitShowCaseState", z);
        edit.apply();
    }

    public final void setWorkStatus(Boolean bool) {
        SharedPreferences.Editor edit = this.mySharedPref.edit();
        if (bool != null) {
            edit.putBoolean("workStatus", bool.booleanValue());
        }
        edit.apply();
    }

}
