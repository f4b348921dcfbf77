/*
 * Forwards leftover-stock and user-account requests to the LeftoversProduct service. Each
 * Continuation is passed through, so the service's return value reaches the caller unchanged. The
 * service is the only state held and no checks are added, so the four methods may be called in any
 * order.
 */
package uz.workup.models.networkRetrofit.repository.leftovers;

import uz.workup.models.networkRetrofit.api.leftpvers.LeftoversProduct;
import uz.workup.models.networkRetrofit.models.delete_user.ResponseDelete;
import uz.workup.models.networkRetrofit.models.leftovers.CreateLeftoversRequest;
import uz.workup.models.networkRetrofit.models.leftovers.CreateLeftoversResponse;
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversRequest;
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversResponse;
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponseItem;

import kotlin.coroutines.Continuation;

public final class LeftoversRepository {
    private final LeftoversProduct apiService;

    public LeftoversRepository(LeftoversProduct apiService) {
        this.apiService = apiService;
    }

    public final Object createLeftovers(CreateLeftoversRequest createLeftoversRequest,
                                        Continuation<? super CreateLeftoversResponse> continuation) {
        return apiService.createLeftovers(createLeftoversRequest, continuation);
    }

    /**
     * The filter arrives as a single request object and is passed on unchanged.
     */
    public final Object getLeftoversList(GetLeftoversRequest getLeftoversRequest,
                                         Continuation<? super GetLeftoversResponse> continuation) {
        return apiService.getLeftoversList(getLeftoversRequest, continuation);
    }

    /**
     * Sends the whole UserListResponseItem as the new data for the user with this id, and the
     * result is typed as the same class.
     */
    public final Object changeUserData(int id, UserListResponseItem response, Continuation<? super UserListResponseItem> $completion) {
        return apiService.changeUserData(id, response,$completion);
    }

    public final Object deleteUser(int id, Continuation<? super ResponseDelete> $completion) {
        return apiService.deleteUser(id,$completion);
    }

}
