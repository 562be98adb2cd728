// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** A type adapter, told apart by its type number. */
public class y90 {
    public final int a;

    public y90(int type) {
        this.a = type;
    }
}
