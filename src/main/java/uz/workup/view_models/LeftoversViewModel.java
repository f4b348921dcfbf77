package uz.workup.view_models;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.flow.ResultFlow;
import flow.ResultFlows;

import uz.workup.models.networkRetrofit.use_case.leftovers.LeftoversUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;

public final class LeftoversViewModel extends ViewModel {

    public final LeftoversUseCase leftoversUseCase;
    public final MySharedPreferenc preferences;

    public final ArrayList items = new ArrayList<>();
    /**
     * Starts as an empty string rather than null, so it can be compared before any filter is
     * typed.
     */
    public String filterText = "";
    public final ArrayList filteredItems = new ArrayList<>();
    /**
     * -1 means no item is selected yet.
     */
    public int selectedIndex = -1;
    public String selectedDate = "";
    /**
     * selectedRegionId and selectedUserId both start at -1 before a region or user is picked.
     */
    public int selectedRegionId = -1;
    public int selectedUserId = -1;

    public final ResultFlow _loadingState = ResultFlows.create(0, null, 7);
    /**
     * Each public state field here is the same object as its underscored field, so writes to one
     * show in the other.
     */
    public final ResultFlow loadingState = _loadingState;

    public final ResultFlow _errorState = ResultFlows.create(0, null, 7);
    public final ResultFlow errorState = _errorState;

    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();

    public final ResultFlow _saveState = ResultFlows.create(0, null, 7);
    public final ResultFlow saveState = _saveState;

    public final ResultFlow deleteState = ResultFlows.create(0, null, 7);

    /** The products whose counts the agent changed, under the name the list's callback keeps them by. */
    public final ArrayList listFilter = filteredItems;


    public LeftoversViewModel(LeftoversUseCase leftoversUseCase, MySharedPreferenc preferences){
        this.leftoversUseCase = leftoversUseCase;
        this.preferences = preferences;
        new ArrayList<>();
    }

    /**
     * The staff-position screen's results: changing a user's position (saveState) and deleting a
     * user (deleteState), in the order they arrive.
     */
    public final kotlinx.coroutines.flow.Flow userListState = kotlinx.coroutines.flow.FlowKt.merge(saveState, deleteState);
}
