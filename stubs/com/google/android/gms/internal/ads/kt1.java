// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivParameters.Variant: b TINK, c CRUNCHY, d NO_PREFIX. */
public final class kt1 {
    public static final kt1 b = new kt1();
    public static final kt1 c = new kt1();
    public static final kt1 d = new kt1();

    private kt1() {
    }
}
