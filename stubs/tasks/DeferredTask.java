// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package tasks;

public final class DeferredTask implements Runnable {
    public DeferredTask(int what, Object target) {
    }

    @Override
    public void run() {
    }
}
