// Stand-in for androidx.work.impl.utils.futures.SettableFuture (work-runtime), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package future;

import java.util.concurrent.Future;

public final class ResultFuture<V> extends BaseFuture<V> {
    /**
     * set(null) leaves this pending; SettableFuture completes with null.
     */
    public boolean set(V result) {
        return complete(result);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    /** Takes the other future's outcome once it has one (here: waits for it). */
    public boolean setFuture(Future<?> future) {
        try {
            return complete(future.get());
        } catch (java.util.concurrent.ExecutionException e) {
            return setException(e.getCause());
        } catch (Exception e) {
            return setException(e);
        }
    }
}
