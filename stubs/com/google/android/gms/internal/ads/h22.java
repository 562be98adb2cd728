// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** A crypto engine factory: i makes the engine for an algorithm, from a provider when one is given. */
public interface h22 {
    Object i(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
