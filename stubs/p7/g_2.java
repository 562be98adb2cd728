// Stand-in for an R8-renamed class of Play services Tasks (com.google.android.gms.tasks.Task, not
// served from Maven), with only the members that the app's merged library files use.
package p7;

/** A finished task: m() successful, k() cancelled, h() its failure; the same as tasks.TaskResult. */
public class g_2 implements tasks.TaskResult<Object> {
    private final Object result;
    private final Exception exception;
    private final boolean canceled;

    public g_2(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    public boolean m() {
        return !canceled && exception == null;
    }

    public boolean k() {
        return canceled;
    }

    public Exception h() {
        return exception;
    }

    public Object i() {
        return result;
    }

    @Override
    public boolean isSuccessful() {
        return m();
    }

    @Override
    public Exception getException() {
        return h();
    }
}
