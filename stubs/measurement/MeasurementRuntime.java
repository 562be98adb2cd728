// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package measurement;

import android.content.Context;

/** Measurement is disabled: nothing is sent. */
public class MeasurementRuntime {
    public MeasurementUtils utils = new MeasurementUtils();
    public MeasurementLogger logger = new MeasurementLogger();
    public Context appContext;

    public boolean isEnabled() {
        return false;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLoggerInitialized(MeasurementLogger logger) {
        checkInitialized(logger);
    }

    /**
     * A fresh client on each call; the real runtime reuses one.
     */
    public MeasurementServiceClient getServiceClient() {
        return new MeasurementServiceClient();
    }

    public Context getAppContext() {
        return appContext;
    }
}
