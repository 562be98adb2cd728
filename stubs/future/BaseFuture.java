// Stand-in for androidx.work.impl.utils.futures.AbstractFuture (work-runtime), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package future;

import async.AsyncResult;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future whose value is null while pending, then the result, a Failure or a Cancelled. */
public abstract class BaseFuture<V> implements AsyncResult<V> {
    public volatile Object value;

    public static final class Cancelled {
    }

    public static final class Failure {
        public final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    protected final synchronized boolean complete(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancelled());
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        if (value instanceof Cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return (V) value;
    }

    /**
     * Timeout ignored: waits forever, where AbstractFuture throws TimeoutException.
     */
    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return get();
    }
}
