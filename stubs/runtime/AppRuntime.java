// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package runtime;

import android.content.Context;
import android.util.Log;

/** The SDK singletons: no logger context, so nothing is reported. */
public final class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();
    public final ads.internal.UiHelper uiHelper = new ads.internal.UiHelper();
    public final Logger logger = new Logger();
    public final ads.internal.PackageChecker packageChecker = new ads.internal.PackageChecker();
    public final ContextSource contextSource = new ContextSource();

    public static final class Logger {
        public Context context;

        public void logError(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }

    public static final class ContextSource {
        public Context getContext() {
            return null;
        }
    }
}
