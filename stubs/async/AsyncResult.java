// Stand-in for Guava's ListenableFuture as WorkManager uses it, under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package async;

import java.util.concurrent.Future;

public interface AsyncResult<V> extends Future<V> {
}
