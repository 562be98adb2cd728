// Stand-in for Google Play services' MessengerIpcClient internals (play-services-cloud-messaging) (not served from Maven), with only the members that the app's
// merged library files use.
package ipc;

import android.os.Bundle;

public class IpcMessage {
    public int id;
    public int what;
    public Bundle data;

    public boolean isOneWay() {
        return false;
    }
}
