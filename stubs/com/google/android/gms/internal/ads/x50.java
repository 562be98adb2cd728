// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** The SDK's ad WebView: destroy releases it. */
public interface x50 {
    void destroy();
}
