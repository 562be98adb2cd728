// Stand-in for Google Play services' MessengerIpcClient internals (play-services-cloud-messaging) (not served from Maven), with only the members that the app's
// merged library files use.
package ipc;

import android.os.Messenger;
import java.util.ArrayDeque;
import java.util.HashMap;

/** The client: state 2 is connected; queue holds what is to be sent, pending what awaits a reply. */
public class IpcClient {
    public int state;
    public final ArrayDeque<IpcMessage> queue = new ArrayDeque<>();
    public final HashMap<Integer, IpcMessage> pending = new HashMap<>();
    public Config config;
    public Messenger messenger;
    public MessengerPair pair;

    public static final class Config {
        public Object executor;
        public Object context;
    }

    public void finish() {
        state = 0;
    }

    public void fail(int code, String message) {
        state = 4;
    }
}
