// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package ads.internal;

import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.zzajw;
import java.util.HashMap;
import java.util.Map;

/** A queued request; i() gives its headers. */
public final class VolleyRequest {
    public final int method;
    public final String url;
    public final HashMap<String, String> headers;

    public VolleyRequest(int method, String url, NetworkFuture future, FutureErrorListener errorListener, byte[] body,
            HashMap<String, String> headers, f20 tracker) {
        this.method = method;
        this.url = url;
        this.headers = headers;
    }

    public Map<String, String> i() throws zzajw {
        return headers == null ? new HashMap<>() : headers;
    }
}
