// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package ads.internal;

import android.content.Context;

/** No package is allowed, and nothing is launched. */
public class PackageChecker {
    public boolean isAllowed(Context context, String packageName, String action) {
        return false;
    }

    public void launch(Context context, String packageName, String action) {
    }
}
