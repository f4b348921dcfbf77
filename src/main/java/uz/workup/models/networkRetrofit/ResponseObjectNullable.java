/*
 * Response envelope whose status and success are boxed, so an absent value stays null instead of
 * silently becoming false or 0. ResponseObjectKt.mapToModel converts it to ResponseObject,
 * supplying false, an empty string and 0 for null status, message and success.
 */
package uz.workup.models.networkRetrofit;

import com.google.gson.internal.l_2;

public final class ResponseObjectNullable<T> {
    private Boolean status;

    private String message;

    private Integer success;

    private l_2 errors;

    private T data;

    /**
     * Stores every argument as given, null included. This is the class's only constructor; there
     * is no no-argument form.
     */
    public ResponseObjectNullable(Boolean status, String message, Integer success, l_2 errors, T data) {
        this.status = status;
        this.message = message;
        this.success = success;
        this.errors = errors;
        this.data = data;
    }

    public final T getData() {

        return this.data;
    }

    public final l_2 getErrors() {

        return this.errors;
    }

    public final String getMessage() {

        return this.message;
    }

    public final Boolean getStatus() {

        return this.status;
    }

    public final Integer getSuccess() {

        return this.success;
    }

    public final void setData(T data) {

        this.data = data;
    }

    public final void setErrors(l_2 errors) {

        this.errors = errors;
    }

    public final void setMessage(String message) {

        this.message = message;
    }

    public final void setStatus(Boolean status) {

        this.status = status;
    }

    public final void setSuccess(Integer success) {

        this.success = success;
    }

}
