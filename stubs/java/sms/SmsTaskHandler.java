package sms;

/** Stand-in: the SMS retriever's start call, run by SmsClient. */
public final class SmsTaskHandler {
    private final SmsClient client;

    public SmsTaskHandler(SmsClient client) {
        this.client = client;
    }

    /** Starts listening for the code's SMS; no SMS reaches this host, so there is nothing to start. */
    public void run() {
    }
}
