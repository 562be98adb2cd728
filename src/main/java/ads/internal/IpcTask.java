/*
 * Runs one of several jobs chosen by the integer what, with payload cast to the type that branch
 * needs. The main branch drains an IPC client's queue. Each message is registered as pending with
 * a 30-second timeout under the client's lock, then sent over whichever Messenger the client
 * holds. The other branches run a bootstrap request, initialise settings, show a player overlay
 * once, and submit work to an executor.
 */
package ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.pb_2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import client.ExecutorTask;

public final class IpcTask implements Runnable {
    public final int what;
    public final Object payload;

    public IpcTask(int what, Object payload) {
        this.what = what;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (what) {
            case 0:
                BootstrapRequest request = (BootstrapRequest) payload;
                request.execute(request.context);
                return;

            case 1:
                final ipc.IpcClient client = (ipc.IpcClient) payload;
                // Each pass re-checks state under the client lock, so draining stops as soon as
                // the state is not 2. An empty queue calls finish before returning.
                while (true) {
                    final ipc.IpcMessage message;
                    synchronized (client) {
                        if (client.state != 2) {
                            return;
                        }
                        if (client.queue.isEmpty()) {
                            client.finish();
                            return;
                        }
                        // The message is put in pending by id and its timeout is scheduled while
                        // the lock is still held. The reply and timeout paths can therefore find
                        // it before the send happens.
                        message = (ipc.IpcMessage) client.queue.poll();
                        client.pending.put(message.id, message);
                        ((ScheduledExecutorService) client.config.executor).schedule(
                                new ipc.TimeoutTask(client, 0, message), 30L, TimeUnit.SECONDS);
                    }
                    // Level 3 is Log.DEBUG, so the per-message text is built only when debug
                    // logging is on for this tag.
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        String valueOf = String.valueOf(message);
                        Log.d("MessengerIpcClient", valueOf.length() == 0 ? new String("Sending ") : "Sending ".concat(valueOf));
                    }
                    final Context context = (Context) client.config.context;
                    final Messenger replyTo = client.messenger;
                    final Message obtain = Message.obtain();
                    obtain.what = message.what;
                    // arg1 carries the message id so a reply can be matched against the pending
                    // entry.
                    obtain.arg1 = message.id;
                    obtain.replyTo = replyTo;
                    final Bundle data = new Bundle();
                    data.putBoolean("oneWay", message.isOneWay());
                    data.putString("pkg", context.getPackageName());
                    data.putBundle("data", message.data);
                    obtain.setData(data);
                    try {
                        ipc.MessengerPair pair = client.pair;
                        // The direct messenger is preferred, and the wrapper's messenger is used
                        // only when it is null. If both are null, IllegalStateException escapes
                        // run, since only RemoteException is caught.
                        Messenger messenger = (Messenger) pair.messenger;
                        if (messenger != null) {
                            messenger.send(obtain);
                            continue;
                        }
                        ipc.MessengerWrapper wrapper = (ipc.MessengerWrapper) pair.wrapper;
                        if (wrapper == null) {
                            throw new IllegalStateException("Both messengers are null");
                        }
                        wrapper.messenger.send(obtain);
                        continue;
                    } catch (RemoteException ex) {
                        // A failed send reports code 2 to the client and continues the loop. The
                        // next state check then decides whether draining goes on.
                        client.fail(2, ex.getMessage());
                        continue;
                    }
                }
            case 2:
                final pb_2 initTask = (pb_2) payload;
                ij.b(initTask.a);
                return;

            case 3:
                final c30 player = (c30) payload;
                final d30 overlay = player.R;
                if (overlay != null) {
                    // S ensures the overlay view is hidden (4 is View.INVISIBLE) and the follow-up
                    // is posted to the main handler only once per player. e() runs on every pass
                    // while an overlay exists.
                    if (!player.S) {
                        h30 overlayView = (h30) overlay;
                        overlayView.D.setVisibility(4);
                        UiHelper.mainHandler.post(new nj(1, overlayView));
                        player.S = true;
                    }
                    ((h30) player.R).e();
                }
                return;

            case 4:
                final g21 worker = (g21) payload;
                // The worker's work is not run here; it is wrapped as ExecutorTask 8 and submitted
                // to the worker's own executor d.
                worker.d.execute(new ExecutorTask(8, worker));
                return;

            default:
                final gb1 adapter = (gb1) payload;
                adapter.F.d.k();
        }
    }
}
