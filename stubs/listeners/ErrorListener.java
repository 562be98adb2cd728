// Stand-in for Volley's Response.ErrorListener as the ads SDK renamed it (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package listeners;

import com.google.android.gms.internal.ads.zzakx;

public interface ErrorListener {
    void b(zzakx error);
}
