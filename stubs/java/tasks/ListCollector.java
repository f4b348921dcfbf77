/*
 * Wraps a task that is already finished and successful, so success listeners run and failure
 * listeners never do.
 */
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** Stand-in: the Play services task a client call returns, already finished with its result. */
public final class ListCollector {
    private final Task<Object> task;

    public ListCollector(Object result) {
        this.task = Tasks.forResult(result);
    }

    public ListCollector addOnSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public ListCollector addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
