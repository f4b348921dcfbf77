package uz.workup.models.sharedPreferenc;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import uz.workup.models.networkRetrofit.models.location.LocationHistory;

public final class MySharedPreferenc$getLocationList$1 extends TypeToken<List<? extends LocationHistory>> {
    // Captures the generic list type for Gson deserialization
}
