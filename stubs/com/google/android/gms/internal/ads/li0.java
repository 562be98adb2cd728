// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** Acts on the given target. */
public interface li0 {
    void e_5(Object target);
}
