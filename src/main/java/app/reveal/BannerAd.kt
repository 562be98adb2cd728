/*
 * Shows one banner ad, centered in a full-width column. AndroidView builds a platform AdView with
 * the banner size and the chosen unit ID, and requests an ad as soon as the view is created.
 */
package app.reveal

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

@SuppressLint("VisibleForTests")
@Composable
fun BannerAd(
    testMode: Boolean = false
) {
    // The ID is picked again on every recomposition, but only the factory reads it, and the
    // factory runs when the view is created, so changing testMode later leaves an existing view's
    // unit unchanged.
    val adUnitId: String = run {
        val test = "ca-app-pub-3940256099942544/6300978111"
        val prod = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        if (testMode) test else prod
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AndroidView(
            factory = { context ->
                AdView(context).apply {
                    setAdSize(AdSize.BANNER)
                    setAdUnitId(adUnitId)
                }.also {
                    it.loadAd(
                        AdRequest.Builder().build()
                    )
                }
            }
        )
    }
}
