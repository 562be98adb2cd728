// Stand-in for Google Mobile Ads' AdView (com.google.android.gms:play-services-ads, not served
// from Maven): a plain grey placeholder of the ad size; loadAd loads nothing.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.view.View

class AdView(context: Context) : View(context) {
    private var adUnitId: String? = null
    private var adSize: AdSize? = null

    /**
     * Here the ID can be set again, where the SDK's AdView throws on a second set.
     */
    fun setAdUnitId(id: String) {
        adUnitId = id
    }

    fun setAdSize(size: AdSize) {
        adSize = size
        requestLayout()
    }

    init {
        setBackgroundColor(Color.LTGRAY)
    }

    fun loadAd(request: AdRequest) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = adSize ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val density = resources.displayMetrics.density
        setMeasuredDimension((size.width * density).toInt(), (size.height * density).toInt())
    }
}
