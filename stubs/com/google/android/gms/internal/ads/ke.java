// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import android.view.View;

public class ke {
    public int G, H, I, J, K, L, M, P;
    public String N;
    public de E = new de();

    public je a(View view, ce content) {
        return new je();
    }
}
