/*
 * Component for view models, built from the singleton component. It holds thirteen
 * SwitchingProviders, indices 0 to 12, and each one shares the singleton component and this
 * component. getHiltViewModelMap exposes them by view model class name. createVisitRepository
 * assembles a visit repository from singleton-scoped providers.
 */
package app.di;

import uz.workup.models.networkRetrofit.api.agent.VisitService;
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;

public final class RepositoryComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Source of the singleton-scoped providers used by createVisitRepository and handed to every
     * SwitchingProvider.
     */
    public final SingletonComponent singletonComponent;
    public SwitchingProvider switchingProvider0;
    public SwitchingProvider switchingProvider1;
    public SwitchingProvider switchingProvider2;
    public SwitchingProvider switchingProvider3;
    public SwitchingProvider switchingProvider4;
    public SwitchingProvider switchingProvider5;
    public SwitchingProvider switchingProvider6;
    public SwitchingProvider switchingProvider7;
    public SwitchingProvider switchingProvider8;
    public SwitchingProvider switchingProvider9;
    public SwitchingProvider switchingProvider10;
    public SwitchingProvider switchingProvider11;
    public SwitchingProvider switchingProvider12;

    public RepositoryComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // The index chooses what each provider builds, so indices must stay distinct and cover 0
        // to 12 for each view model to appear in the map.
        switchingProvider0 = new SwitchingProvider(singletonComponent, this, 0);
        switchingProvider1 = new SwitchingProvider(singletonComponent, this, 1);
        switchingProvider2 = new SwitchingProvider(singletonComponent, this, 2);
        switchingProvider3 = new SwitchingProvider(singletonComponent, this, 3);
        switchingProvider4 = new SwitchingProvider(singletonComponent, this, 4);
        switchingProvider5 = new SwitchingProvider(singletonComponent, this, 5);
        switchingProvider6 = new SwitchingProvider(singletonComponent, this, 6);
        switchingProvider7 = new SwitchingProvider(singletonComponent, this, 7);
        switchingProvider8 = new SwitchingProvider(singletonComponent, this, 8);
        switchingProvider9 = new SwitchingProvider(singletonComponent, this, 9);
        switchingProvider10 = new SwitchingProvider(singletonComponent, this, 10);
        switchingProvider11 = new SwitchingProvider(singletonComponent, this, 11);
        switchingProvider12 = new SwitchingProvider(singletonComponent, this, 12);
    }

    public final VisitRepository createVisitRepository() {
        SingletonComponent component;
        // Each call returns a new VisitRepository, while the service and DAO come from the
        // singleton component's providers.
        return new VisitRepository((VisitService) (component = singletonComponent).apiVisitProvider.get(),
                (VisitDao) component.visitProvider.get());
    }

    /** The view models Hilt's factory makes, by class name, in ApplicationComponent.buildViewModelMap's order. */
    @Override
    public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The array order follows the field order, which decides which entry wins if two providers
        // report the same class.
        SwitchingProvider[] providers = {switchingProvider0, switchingProvider1, switchingProvider2, switchingProvider3,
                switchingProvider4, switchingProvider5, switchingProvider6, switchingProvider7, switchingProvider8,
                switchingProvider9, switchingProvider10, switchingProvider11, switchingProvider12};
        // A new map is built on each call; a repeated class name overwrites the earlier entry.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
        for (SwitchingProvider provider : providers) {
            // The lambda delays provider.get() until the factory asks for that view model, so
            // nothing is built while the map is assembled.
            map.put(provider.modelClass().getName(), () -> (androidx.lifecycle.ViewModel) provider.get());
        }
        return map;
    }
}
