// Stand-in for Google Play services' MessengerIpcClient internals (play-services-cloud-messaging) (not served from Maven), with only the members that the app's
// merged library files use.
package ipc;

import android.os.Messenger;

public class MessengerWrapper {
    public Messenger messenger;
}
