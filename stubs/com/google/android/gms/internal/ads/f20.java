// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** Network request tracing, off. */
public final class f20 {
    public static boolean c() {
        return false;
    }

    public void d(String event, d20 request) {
    }
}
