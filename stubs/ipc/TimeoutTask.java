// Stand-in for Google Play services' MessengerIpcClient internals (play-services-cloud-messaging) (not served from Maven), with only the members that the app's
// merged library files use.
package ipc;

/** Drops the message from the pending ones when it was not answered in time. */
public final class TimeoutTask implements Runnable {
    public final IpcClient client;
    public final IpcMessage message;

    public TimeoutTask(IpcClient client, int what, IpcMessage message) {
        this.client = client;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.pending.remove(message.id);
        }
    }
}
