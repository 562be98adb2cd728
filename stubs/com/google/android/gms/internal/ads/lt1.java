// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivParameters: the key size in bytes and the variant. */
public final class lt1 {
    public lt1(int keySizeBytes, kt1 variant) {
    }
}
