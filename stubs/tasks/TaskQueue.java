// Stand-in for an R8-renamed task queue of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package tasks;

public final class TaskQueue {
    public interface Listener {
    }

    public interface FailureListener extends Listener {
        void onFailure(Exception e);
    }
}
