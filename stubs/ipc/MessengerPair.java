// Stand-in for Google Play services' MessengerIpcClient internals (play-services-cloud-messaging) (not served from Maven), with only the members that the app's
// merged library files use.
package ipc;

public class MessengerPair {
    public Object messenger;
    public Object wrapper;
}
