// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** The connection listener of an ad-service connection. */
public class yf {
    public final bg a;
    public final sf b;
    public final vf c;

    public yf(bg owner, sf callback, vf manager) {
        this.a = owner;
        this.b = callback;
        this.c = manager;
    }
}
