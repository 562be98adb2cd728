// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** A banner load: a() loads nothing and calls no listener. */
public final class qw {
    public qw(Context context, adcore.AdSize adSize, Object requestParams) {
    }

    public void a(callback.AdListener listener) {
    }
}
