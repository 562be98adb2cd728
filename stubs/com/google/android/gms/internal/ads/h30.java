// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import android.view.View;

public class h30 implements d30 {
    public View D;

    public void e() {
    }
}
