/*
 * Response envelope with primitive status and success, built by ResponseObjectKt.mapToModel from a
 * ResponseObjectNullable so callers can read those values without null checks. Only status,
 * success and message get defaults there; errors and data are copied as they are.
 */
package uz.workup.models.networkRetrofit;

import com.google.gson.internal.l_2;

public final class ResponseObject<T>  {
    private boolean status;

    private String message;

    private int success;

    private l_2 errors;

    /**
     * Can be null, since mapToModel passes the nullable form's data through unchanged.
     */
    private T data;


    public ResponseObject(boolean status, String message, int success, l_2 errors, T data) {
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

    public final boolean getStatus() {

        return this.status;
    }

    public final int getSuccess() {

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

    public final void setStatus(boolean status) {

        this.status = status;
    }

    public final void setSuccess(int success) {

        this.success = success;
    }
}
