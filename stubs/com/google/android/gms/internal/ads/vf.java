// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** The result handle of an ad-service connection. */
public class vf {
    public final bg a;

    public vf(bg owner) {
        this.a = owner;
    }
}
