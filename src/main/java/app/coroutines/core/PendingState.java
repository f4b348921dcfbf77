package app.coroutines.core;

import kotlinx.coroutines.NotCompleted;

/** kotlinx.coroutines' NotCompleted marker under the name the copied Segment implements. */
public interface PendingState extends NotCompleted {
}
