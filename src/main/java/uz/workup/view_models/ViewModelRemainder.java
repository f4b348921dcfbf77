/*
 * Provides one ResultFlow, remainderState, and builds a LeftoversRequest for the agent role from
 * the district and user ids saved in preferences.
 */
package uz.workup.view_models;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.flow.ResultFlow;
import flow.ResultFlows;
import flow.MutableFlows;

import uz.workup.models.networkRetrofit.models.product.LeftoversRequest;
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository;
import uz.workup.models.networkRetrofit.use_case.agent.VisitUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.models.state.ResourceVM;

public final class ViewModelRemainder extends ViewModel {
    public final ResultFlow remainderState = ResultFlows.create(0, null, 7);

    public ViewModelRemainder(VisitRepository repository, VisitUseCase vuc, MySharedPreferenc preferenc) {
        // Both ids are boxed and may be null; a missing one is passed as -1, so a user with no
        // saved district gives district -1 in the request.
        Integer district = preferenc.getDistrictId();
        Integer userid = preferenc.getUserId();

        new LeftoversRequest(-1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "agent", 1, district != null ? district.intValue() : -1, userid != null ? userid.intValue() : -1);
        MutableFlows.create(ResourceVM.Empty.INSTANCE);
        new ArrayList<>();
        MutableFlows.create(ResourceVM.Empty.INSTANCE);
        MutableFlows.create(ResourceVM.Empty.INSTANCE);
    }
}
