// Stand-in for Play services Tasks' Task (com.google.android.gms.tasks.Task, not served from Maven)
// under the decompiler's name, with only the members that the app's merged library files use.
package tasks;

/** A finished task: isSuccessful() tells whether it ended with a result, getException() its failure. */
public interface TaskResult<T> {
    boolean isSuccessful();

    Exception getException();
}
