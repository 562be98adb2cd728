// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package client;

public final class ExecutorTask implements Runnable {
    public ExecutorTask(int what, Object target) {
    }

    @Override
    public void run() {
    }
}
