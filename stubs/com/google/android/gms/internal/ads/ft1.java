// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivKey builder: a the parameters, b the key bytes, c the ID requirement; a() builds the key. */
public final class ft1 {
    public lt1 a;
    public secrets.SecretKeyBytes b;
    public Integer c;

    public androidx.activity.v_2 a() {
        return new androidx.activity.v_2();
    }
}
