// Stand-in for Play services Tasks' Continuation (com.google.android.gms.tasks.Continuation, not
// served from Maven) under the decompiler's name, as Firebase Crashlytics uses it.
package tasks;

/** Runs once a task has finished. */
public interface TaskContinuation {
    <T> Void onTaskDone(TaskResult<T> task);
}
