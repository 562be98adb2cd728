// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** A result callback of the SDK's JavaScript engine: e_5 takes the session when it ends. */
public interface u20 {
    void e_5(Object session);
}
