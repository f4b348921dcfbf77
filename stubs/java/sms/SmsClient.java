package sms;

import android.content.Context;

import requests.RequestBuilder;

import tasks.ListCollector;

/**
 * Stand-in: Play services' SMS retriever client. No SMS can reach this host, so the retriever
 * starts and never delivers a code: the user types it.
 */
public final class SmsClient {
    private final Context context;

    public SmsClient(Context context) {
        this.context = context;
    }

    public ListCollector execute(int method, RequestBuilder request) {
        request.handler.run();
        return new ListCollector(null);
    }
}
