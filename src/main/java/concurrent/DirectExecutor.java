package concurrent;

import java.util.concurrent.Executor;

// Runs each task immediately on the calling thread.
public final class DirectExecutor implements Executor {

    /**
     * One shared instance. Tasks run synchronously, so their exceptions reach the caller of
     * execute.
     */
    public static final DirectExecutor INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.run();
    }

    static {
        DirectExecutor directExecutor = new DirectExecutor();
        INSTANCE = directExecutor;
    }
}
