// Stand-in for Guava EventBus's queued event (com.google.guava:guava), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package events;

public class QueuedEvent {
    public Object target;
    public Object payload;
}
