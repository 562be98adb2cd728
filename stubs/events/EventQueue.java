// Stand-in for Guava EventBus's Dispatcher (com.google.guava:guava), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package events;

public class EventQueue {
    public static final log.Logger LOGGER = new log.Logger();

    /**
     * Delivers nothing; Guava's Dispatcher passes the event to subscribers.
     */
    public void dispatch(Object target, Object payload) {
    }
}
