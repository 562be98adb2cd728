/*
 * Keeps single shared instances of four LazyItemScope composable lambdas. The loading and empty
 * items emit no UI, the divider item draws ResultItemContent with its defaults, and the bottom
 * spacer item makes one nested call.
 */
package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.n_2
import components.ResultItemContent
import w.n2_2

internal object DamacaiResultSingletons {
    val damacaiLoadingItem: @Composable LazyItemScope.() -> Unit = {}
    val damacaiEmptyItem: @Composable LazyItemScope.() -> Unit = {}
    val damacaiDividerItem: @Composable LazyItemScope.() -> Unit = {
        ResultItemContent()
    }
    val damacaiBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        n_2.c(k9_2.G(n2_2.a()))
    }
}
