// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** A flag with its default value. */
public class yi {
    public final Object value;

    public yi(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
