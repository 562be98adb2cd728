// Stand-in for androidx.work.impl.WorkerWrapper (work-runtime), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package app.work;

import androidx.work.ListenableWorker;
import future.ResultFuture;

public class WorkTask {
    public static final String TAG = "WorkerWrapper";
    public final ResultFuture<Object> resultFuture = new ResultFuture<>();
    public Spec spec;
    public ListenableWorker worker;

    public static class Spec {
        public String name;
    }
}
