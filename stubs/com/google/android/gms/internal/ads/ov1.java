// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** Tink's ParametersParser: f parses a key from its serialization. */
public interface ov1 {
    androidx.activity.v_2 f(sw1 serialization) throws java.security.GeneralSecurityException;
}
