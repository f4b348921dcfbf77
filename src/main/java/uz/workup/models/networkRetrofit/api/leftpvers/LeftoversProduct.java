/*
 * Declares Retrofit suspend-style endpoints for creating and fetching pharmacy product leftovers,
 * and for deleting or replacing a user record by id.
 */
package uz.workup.models.networkRetrofit.api.leftpvers;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uz.workup.models.networkRetrofit.models.delete_user.ResponseDelete;
import uz.workup.models.networkRetrofit.models.leftovers.CreateLeftoversRequest;
import uz.workup.models.networkRetrofit.models.leftovers.CreateLeftoversResponse;
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversRequest;
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversResponse;
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponseItem;

import kotlin.coroutines.Continuation;

public interface LeftoversProduct {

    @POST("users/create_pharmacy_product")
    Object createLeftovers(@Body CreateLeftoversRequest request, Continuation<? super CreateLeftoversResponse> continuation);

    /**
     * Uses POST with a GetLeftoversRequest body to carry the lookup criteria, so the filter
     * travels as JSON instead of query parameters.
     */
    @POST("users/get_pharmacy_product")
    Object getLeftoversList(@Body GetLeftoversRequest request, Continuation<? super GetLeftoversResponse> continuation);

    @DELETE("users/user/{id}/")
    Object deleteUser(
                    @Path("id") int id,
                    Continuation<? super ResponseDelete> continuation
                    );

    /**
     * PUT sends the whole UserListResponseItem, passed as city, as the new body for the user at
     * that id, and decodes the reply back into the same item type.
     */
    @PUT("users/user/{id}/")
    Object changeUserData(
             @Path("id") int id,
             @Body UserListResponseItem city,
             Continuation<? super UserListResponseItem> continuation
                      );

}
