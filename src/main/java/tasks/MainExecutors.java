package tasks;

/** The executors task listeners run on. */
public final class MainExecutors {
    public static final MainThreadExecutor MAIN_THREAD = MainThreadExecutor.INSTANCE;

    private MainExecutors() {
    }
}
