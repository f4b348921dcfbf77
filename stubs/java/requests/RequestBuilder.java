package requests;

import apis.ApiFeature;

import sms.SmsTaskHandler;

/** Stand-in: Play services' task API call builder: the call to run and the features it needs. */
public final class RequestBuilder {
    public SmsTaskHandler handler;
    public ApiFeature[] features;

    public RequestBuilder build() {
        return this;
    }
}
