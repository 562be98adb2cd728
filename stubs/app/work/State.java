// Stand-in for androidx.work.Operation.State (work-runtime), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package app.work;

public abstract class State {
    public static final class InProgress extends State {
    }

    public static final class Success extends State {
    }

    public static final class Failure extends State {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
