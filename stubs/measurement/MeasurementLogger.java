// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Level warn = new Level();

    public static final class Level {
        public void log(String message) {
            Log.w("FA", message);
        }
    }
}
