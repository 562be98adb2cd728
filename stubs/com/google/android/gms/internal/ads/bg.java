// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** The shared state of one ad-service connection: a is the client, c the lock. */
public class bg {
    public Object a;
    public final Object c = new Object();
    public final android.content.Context b;

    public bg(android.content.Context context) {
        this.b = context;
    }
}
