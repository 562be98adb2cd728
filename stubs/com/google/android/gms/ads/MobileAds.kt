// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads), which is
// not served from Maven: initialize() starts no ads SDK and calls the listener at once.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: () -> Unit) {
        listener()
    }
}
