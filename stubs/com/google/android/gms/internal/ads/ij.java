// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The flag set: every flag keeps its default, so no load path is switched on. */
public final class ij {
    public static final yi A3 = new yi(Boolean.FALSE);
    public static final yi G8 = new yi(Boolean.FALSE);
    public static final yi N = new yi("");
    public static final yi a5 = new yi(Boolean.FALSE);

    public static void b(Context context) {
    }
}
