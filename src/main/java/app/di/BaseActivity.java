/*
 * Base activity that wires dependency injection for two screens, chosen by the constructor token:
 * 0 selects the MainActivity branches and any other value the SplashView branches. The constructor
 * registers a context-available listener. componentManager lazily creates a single component
 * manager with double-checked locking on lock, and e() returns its component. inject() fills the
 * screen's fields from that component once per instance. The default view model factory is the
 * superclass factory wrapped by ga.b_2.y.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import uz.workup.MainActivity;
import uz.workup.SplashView;
import uz.workup.models.networkRetrofit.api.location.LocationService;
import uz.workup.models.networkRetrofit.repository.location.MobileLocationRepository;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements pa.b_2 {

    /**
     * Since jniHelper is final, the token fixes every later switch in this instance. Both
     * constructor branches register the listener.
     */
    public BaseActivity(int token) {
        this.jniHelper = token;
        if(token != 1) {
            this.contextInitialized = false;
            this.registerListener1();
        } else {
            this.registerListener1();
        }
    }

    /**
     * The field is volatile so that the unlocked first null check in double-checked locking sees a
     * manager fully built by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 activityComponentManager;

    public final Object lock = new Object();
    /**
     * Set to true on the first inject() call so that later calls do nothing.
     */
    public boolean contextInitialized = false;
    public final int jniHelper;

    public final void registerListener1() {
        switch (this.jniHelper) {
            default:
                // The e.o_2 listener gets code 2 for nonzero tokens and code 1 for token 0.
                this.addOnContextAvailableListener(new e.o_2(this, 2));
                break;
            case 0:
                this.addOnContextAvailableListener(new e.o_2(this, 1));
                break;
        }
    }

    private dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        // The second check inside the lock stops two threads that both passed the first check from
        // each creating a manager.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    dagger.hilt.android.internal.managers.b_2 manager;
                    switch (jniHelper) {
                        default:
                            manager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                            break;
                        case 0:
                            manager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                            break;
                    }
                    activityComponentManager = manager;
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object e() {
        switch (jniHelper) {
            default:
                return this.componentManager().e();
            case 0:
                return this.componentManager().e();
        }
    }

    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        switch (jniHelper) {
            default:
                return this.createComponentManager();
            case 0:
                // Token 0 repeats createComponentManager's logic inline, so both paths share the
                // same field and lock.
                if (activityComponentManager == null) {
                    synchronized (lock) {
                        if (activityComponentManager == null) {
                            dagger.hilt.android.internal.managers.b_2 manager;
                            switch (jniHelper) {
                                default:
                                    manager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                                    break;
                                case 0:
                                    manager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                                    break;
                            }
                            activityComponentManager = manager;
                        }
                    }
                }
                return activityComponentManager;
        }
    }

    public final void inject() {
        switch (jniHelper) {
            default:
                if (!contextInitialized) {
                    contextInitialized = true;
                    // On this path the component must also be an ApplicationComponent, or the cast
                    // throws ClassCastException. The preferences object is created here but not
                    // assigned to any field.
                    StartActivityInjector injector = (StartActivityInjector) e();
                    SplashView view = (SplashView) this;
                    SingletonComponent.createMySharedPreferenc(((ApplicationComponent) injector).singletonComponent);
                }
                return;
            case 0:  // MainActivity
                if (!contextInitialized) {
                    contextInitialized = true;
                    // The component is cast to MainActivityInjector and then to
                    // ApplicationComponent; a component that implements neither throws
                    // ClassCastException.
                    MainActivityInjector injector = (MainActivityInjector) e();
                    MainActivity activity = (MainActivity) this;
                    ApplicationComponent component = (ApplicationComponent) injector;
                    SingletonComponent singleton;
                    // The location service comes from the singleton component's locationProvider.
                    new MobileLocationRepository((LocationService) (singleton = component.singletonComponent).locationProvider.get());
                    // The preference object is built from the same singleton component used for
                    // the location service.
                    activity.mySharedPreference = SingletonComponent.createMySharedPreferenc(singleton);
                }
                return;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (jniHelper) {
            default:
                return ga.b_2.y(this, super.getDefaultViewModelProviderFactory());
            case 0:
                return ga.b_2.y(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
