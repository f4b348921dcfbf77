/*
 * Holds the state behind the manager's paged visit list. The three constructor arguments are
 * stored as given; two state flows start as ResourceVM.Empty and ResourceVM.Loading and an event
 * flow is created, each exposed again through a second field that names the same object. loadJob
 * stays null until the list fragment assigns its cached paging flow.
 */
package uz.workup.ui.manager.view_model;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;

import flow.EventChannelFactory;
import kotlinx.coroutines.flow.Flow;
import app.flow.MutableFlow;
import app.flow.ResultFlow;
import flow.StateFlowFactory;

import uz.workup.models.networkRetrofit.repository.manager.GarraRenRepository;
import uz.workup.models.networkRetrofit.use_case.manager.GarraRenUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.models.state.ResourceVM;

public final class GarraRenViewModel extends ViewModel {

    public final GarraRenRepository repository;

    public final GarraRenUseCase useCase;

    public final MySharedPreferenc preferences;

    public final MutableFlow mutableResourceState;

    public final MutableFlow resourceState;

    /**
     * Null until GarraRenListFragment.onViewCreated sets it, and replaced each time that view is
     * created.
     */
    public Flow loadJob;

    public int currentPage;

    public int selectedIndex;

    public int selectedRow;

    public int pendingCount;

    public int loadedPages;

    public int totalPages;

    public int retryCount;

    public int pageSize;

    public int visibleCount;

    public boolean initialized;

    public final ResultFlow eventChannel;

    public final ResultFlow events;

    public final MutableFlow mutableLoadingState;

    public final MutableFlow loadingState;

    public GarraRenViewModel(GarraRenRepository repository, GarraRenUseCase useCase, MySharedPreferenc preferences) {
        super();
        this.repository = repository;
        this.useCase = useCase;
        this.preferences = preferences;
        new LatLng(0.0, 0.0);
        this.mutableResourceState = StateFlowFactory.create(ResourceVM.Empty.INSTANCE);
        this.resourceState = this.mutableResourceState;
        // Both selections start at -1, below any valid list position, while the other counters
        // start at 0 and initialized starts false.
        this.selectedIndex = -1;
        this.selectedRow = -1;
        this.eventChannel = EventChannelFactory.create(0, null, 7);
        this.events = this.eventChannel;
        this.mutableLoadingState = StateFlowFactory.create(ResourceVM.Loading.INSTANCE);
        this.loadingState = this.mutableLoadingState;
    }
}
