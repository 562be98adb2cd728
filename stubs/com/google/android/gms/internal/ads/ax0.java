// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** A latency tracker: c is written under h. */
public class ax0 {
    public final Object h = new Object();
    public long c;
    public long last;

    public void f(long value) {
        last = value;
    }
}
