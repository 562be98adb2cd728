// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** The connection-failed listener of an ad-service connection. */
public class zf {
    public final bg a;
    public final vf b;

    public zf(bg owner, vf manager) {
        this.a = owner;
        this.b = manager;
    }
}
