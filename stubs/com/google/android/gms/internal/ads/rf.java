// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** The client of the ad service; q connects it. The service is not here, so q connects to nothing. */
public class rf {
    public rf(android.content.Context context, android.os.Looper looper, yf connected, zf failed) {
    }

    public void q() {
    }
}
