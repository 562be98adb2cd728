/*
 * Keeps fixed composable lambdas for lazy list items, so each is one shared instance rather than a
 * new lambda per use; the loading and empty items compose nothing, and the divider item composes
 * ResultDivider.
 */
package app.result

import androidx.compose.runtime.Composable
import app.reveal.ResultDivider
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.n_2

internal object MagnumResultPageSingletons {

    val loadingItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { }

    val emptyItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { }

    val dividerItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        ResultDivider()
    }

    val bottomSpacerItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        n_2.c(k9_2.G(w.n2_2.a()))
    }
}
