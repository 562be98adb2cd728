// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** A content descriptor of a view; k counts its content. */
public final class ce {
    public int k;

    public ce(int g, int h, int i, int j, int k, int l, int m, int p) {
    }

    public void c() {
    }
}
