// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package ads.internal;

import com.google.android.gms.internal.ads.zzakx;

/** Fails the future with the request error. */
public final class FutureErrorListener implements listeners.ErrorListener {
    public final String url;
    public final NetworkFuture future;

    public FutureErrorListener(String url, NetworkFuture future) {
        this.url = url;
        this.future = future;
    }

    @Override
    public void b(zzakx error) {
        future.b(error);
    }
}
