// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package measurement;

/**
 * Stores none of its arguments, unlike the real class.
 */
public final class ConditionalProperty {
    public ConditionalProperty(String appId, String origin, UserProperty property, long creationTimestamp, boolean active,
            String triggerEventName, EventRecord timedOutEvent, long triggerTimeout, EventRecord triggeredEvent,
            long timeToLive, EventRecord expiredEvent) {
    }
}
