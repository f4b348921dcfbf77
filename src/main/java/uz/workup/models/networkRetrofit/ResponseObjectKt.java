/*
 * Converts the boxed response envelope into ResponseObject, the form with primitive status and
 * success.
 */
package uz.workup.models.networkRetrofit;

import com.google.gson.internal.l_2;

public final class ResponseObjectKt {
    // Replaces missing values with defaults: false, "", 0
    public static final <T> ResponseObject<T> mapToModel(ResponseObjectNullable<T> nullable) {
        // The argument itself must not be null, or this first getter call throws. For example,
        // status null and success 5 map to false and 5.
        Boolean status = nullable.getStatus();
        boolean statusValue = status != null ? status.booleanValue() : false;
        String message = nullable.getMessage();
        if (message == null) {
            message = "";
        }

        l_2 errors = nullable.getErrors();
        Integer success = nullable.getSuccess();
        int successValue = success != null ? success.intValue() : 0;
        T data = nullable.getData();
        return new ResponseObject<>(statusValue, message, successValue, errors, data);
    }

}
