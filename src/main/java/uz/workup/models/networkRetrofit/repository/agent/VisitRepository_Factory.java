/*
 * Builds VisitRepository instances by taking a VisitService and a VisitDao from two a_2 objects
 * and casting them. get() makes a new repository on every call, while create and newInstance let
 * callers build the factory or the repository directly.
 */
package uz.workup.models.networkRetrofit.repository.agent;

import ta.a_2;

import uz.workup.models.networkRetrofit.api.agent.VisitService;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;

public final class VisitRepository_Factory implements a_2 {
    private final a_2 apiServiceProvider;

    private final a_2 visitDaoProvider;

    public VisitRepository_Factory(a_2 apiServiceProvider,a_2 visitDaoProvider){
        this.visitDaoProvider=visitDaoProvider;
        this.apiServiceProvider=apiServiceProvider;
    }

    @Override
    public VisitRepository get() {
        // Java evaluates arguments left to right, so the service is fetched before the DAO. A
        // value of the wrong type from either one throws ClassCastException.
        return newInstance(
                (VisitService) apiServiceProvider.get(),
                (VisitDao) visitDaoProvider.get());
    }

    public static VisitRepository_Factory create(a_2 apiServiceProvider,a_2 visitDaoProvider){
        return new VisitRepository_Factory(apiServiceProvider,visitDaoProvider);
    }

    public static VisitRepository newInstance(VisitService apiService,VisitDao visitDao) {
        return new VisitRepository(apiService,visitDao);
    }
}
