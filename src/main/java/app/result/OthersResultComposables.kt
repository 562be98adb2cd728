/*
 * Holds composable item lambdas for a lazy list, each created once with the object, so every
 * access returns the same instance.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import app.layout.systemInsets
import app.reveal.ResultDivider
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.n_2

object OthersResultComposables {
    /**
     * The loading and empty items compose nothing.
     */
    val othersLoadingItem: @Composable LazyItemScope.() -> Unit = {}

    val othersEmptyItem: @Composable LazyItemScope.() -> Unit = {}

    val othersResultDivider: @Composable LazyItemScope.() -> Unit = {
        ResultDivider()
    }

    val perdanaDivider: @Composable LazyItemScope.() -> Unit = {
        ResultDivider()
    }

    val harihariDivider: @Composable LazyItemScope.() -> Unit = {
        ResultDivider()
    }

    /**
     * Passes systemInsets() through k9_2.G into n_2.c.
     */
    val othersBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        n_2.c(k9_2.G(systemInsets()))
    }
}
