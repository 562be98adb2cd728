// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** A GMSG event handler of the SDK's JavaScript engine. */
public interface ip {
}
