// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A Handler whose a() handles the message. */
public class cj1 extends Handler {
    public cj1(Looper looper) {
        super(looper);
    }

    public void a(Message message) {
        handleMessage(message);
    }
}
