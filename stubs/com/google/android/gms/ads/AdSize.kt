// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms:play-services-ads, not served
// from Maven): the banner's size in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}
