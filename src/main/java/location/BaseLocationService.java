package location;

import android.app.Service;
import android.content.Intent;

import app.di.FragmentComponent;
import app.service.ServiceInjector;

import core.PreferencesProvider;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import uz.workup.core.location_service.LocationService;

/**
 * LocationService's base: when the service is created it gets its preferences and the location API
 * from the app's service component, and a start that finds the agent off duty (the home's geo button
 * turned the work status off, or never got it on) stops the service.
 */
public abstract class BaseLocationService extends Service {
    private boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) (ServiceInjector) new ServiceComponentManager(this).generatedComponent();
            LocationService service = (LocationService) this;
            service.setMySharedPreference(PreferencesProvider.provide(component.singletonComponent));
            service.setLocationApi((uz.workup.models.networkRetrofit.api.location.LocationService)
                    component.singletonComponent.locationProvider.get());
        }
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "ACTION_START".equals(intent.getAction())
                && !Boolean.TRUE.equals(((LocationService) this).getMySharedPreference().getWorkStatus())) {
            stopForeground(true);
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
