// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package measurement;

import android.content.Context;
import android.os.Bundle;

public class MeasurementUtils {
    /**
     * Ignores all arguments, unlike the real builder.
     */
    public EventRecord createEvent(String name, Bundle params, String origin, long timestamp, boolean checked) {
        return new EventRecord();
    }

    public void deliverResult(com.google.android.gms.internal.measurement.y0_2 receiver, Context context) {
    }
}
