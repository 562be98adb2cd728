// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package measurement;

public class MeasurementConnection {
    public MeasurementServiceClient client;
}
