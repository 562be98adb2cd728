/*
 * Holds one shared lazy-list item lambda that passes the result of n2_2.a() through k9_2.G into
 * n_2.c.
 */
package app.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.n_2
import w.n2_2

class SabahResultBottomSpacerSlot {
    companion object {
        val instance: @Composable LazyItemScope.() -> Unit = {
            n_2.c(k9_2.G(n2_2.a()))
        }
    }
}
