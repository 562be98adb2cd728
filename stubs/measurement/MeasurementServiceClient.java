// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package measurement;

import android.content.ComponentName;

public class MeasurementServiceClient {
    /**
     * Sends nothing, unlike the real client.
     */
    public void sendConditionalProperty(ConditionalProperty property) {
    }

    public static void handleDisconnect(MeasurementServiceClient client, ComponentName name) {
    }
}
