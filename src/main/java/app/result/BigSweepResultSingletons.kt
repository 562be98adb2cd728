/*
 * Keeps single shared instances of three LazyItemScope composable lambdas. The loading and empty
 * items emit no UI, and the bottom spacer item makes one nested call.
 */
package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.n_2
import w.n2_2

internal object BigSweepResultSingletons {
    val bigSweepLoadingItem: @Composable LazyItemScope.() -> Unit = {}
    val bigSweepEmptyItem: @Composable LazyItemScope.() -> Unit = {}
    val bigSweepBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        n_2.c(k9_2.G(n2_2.a()))
    }
}
