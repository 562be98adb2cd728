/*
 * Holds fixed lazy-list item lambdas as object properties, created once and reused by every
 * caller; the loading and idle items draw nothing, the divider item draws ResultDivider and the
 * last draws a Spacer.
 */
package app.result

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.reveal.ResultDivider
import com.google.android.gms.internal.ads.k9_2
import w.n2_2

object ResultPageSingletons {
    val sarawakLoadingItem: @Composable LazyItemScope.() -> Unit = {}
    val sarawakIdleItem: @Composable LazyItemScope.() -> Unit = {}

    val sarawakDividerItem: @Composable LazyItemScope.() -> Unit = {
        ResultDivider()
   }

    val sarawakBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(k9_2.G(n2_2.a()))
    }
}
