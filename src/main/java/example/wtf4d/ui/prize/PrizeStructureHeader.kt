/*
 * Lazy-list header that lays out a MagnumPrize block in a Column, followed by one more composable
 * call. Each of its four nullable texts is replaced by an empty string before the call, so
 * MagnumPrize always receives non-null arguments.
 */
package example.wtf4d.ui.prize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.k9_2
import w.n2_2
import w.v1_2

class PrizeStructureHeader(
    private val title: String?,
    private val description: String?,
    private val note: String?,
    private val hint: String?
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(modifier = z6.a_2.R(v1_2.h(Modifier), 0.0f, 0.0f, 16f, 0.0f, 11)) {
            // These locals shadow the constructor properties. The ?: default applies to each field
            // on its own, so one null text does not blank the others.
            val title = title ?: ""
            val description = description ?: ""
            val note = note ?: ""
            val hint = hint ?: ""
            MagnumPrize(
                title,
                description,
                note,
                hint
            )
            com.google.android.gms.internal.ads.n_2.c(k9_2.G(n2_2.a()))
        }
    }
}
