package coroutines;

/** Whether the phone has a working network connection. */
public enum Status {
    AVAILABLE,
    UNAVAILABLE
}
