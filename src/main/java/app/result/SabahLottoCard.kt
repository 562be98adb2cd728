/*
 * Builds a column with top arrangement and horizontal centering through the composer, then fills
 * it with ResultHeader titled R.string.sablotto, ResultNumberGrid for items, and the same 8f
 * modifier call before and after the grid. The flag bits for each child are repacked from flags,
 * so the caller's layout and these shifts must stay in step.
 */
package app.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.c2_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import com.google.android.gms.internal.ads.n_2
import com.google.android.gms.internal.ads.u02
import example.wtf4d.R
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import p0.*
import v1.g_2
import w.q_2
import androidx.compose.foundation.layout.ColumnScope
import w.v1_2

class SabahLottoCard(
    val titleColor: Long,
    val subtitleColor: Long,
    val onClick: () -> Unit,
    val flags: Int,
    val items: List<String>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        intValue: Int
    ) {
        // Skip when the composer reports nothing changed
        if ((intValue and 0x51) == 0x10 && composer.v()) {
            // Reached only when intValue and 0x51 equal 0x10, as with 0x10 itself; 0x11 masks to
            // 0x11 and falls through to build the column.
            composer.A()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1613694057, intValue, -1, "example.wtf4d.ui.result.Sabah88Lotto.<anonymous> (SabahResultPage.kt:213)")
        }
        val alignment = Alignment.CenterHorizontally
        var cardTitleColor = titleColor
        var cardSubtitleColor = subtitleColor
        var onClick = onClick
        var list = items
        // Column layout expanded inline
        composer.e(-483455358)
        val modifier = Modifier
        val measurePolicy = q_2.a(Arrangement.Top, alignment, composer, 48)
        composer.e(-1323940314)
        val density = composer.z(LocalDensity) as Density
        val layoutDirection = composer.z(LocalLayoutDirection) as LayoutDirection
        val viewConfiguration = composer.z(LocalViewConfiguration) as ViewConfiguration
        val nodeFactory = g_2.a_2.b_4
        val materialized = t1.s_2.a(modifier)
        // The column node can only be inserted into a composer whose applier is of type Applier; any
        // other applier stops here with an exception.
        if (composer.y() !is Applier<*>) {
            androidx.activity.s_2.v()
            throw NullPointerException()
        }
        composer.u()
        // composer.t(nodeFactory) runs only when composer.m() is true; otherwise composer.C() is
        // called and the factory is not used.
        if (composer.m()) {
            composer.t(nodeFactory)
        } else {
            composer.C()
        }
        composer.x()
        a1.a_2.w(composer, measurePolicy, g_2.a_2.e_3)
        a1.a_2.w(composer, density, g_2.a_2.d_4)
        a1.a_2.w(composer, layoutDirection, g_2.a_2.f)
        u02.f(
            0,
            materialized,
            c2_2.f(
                composer,
                viewConfiguration,
                g_2.a_2.g,
                composer
            ),
            composer,
            2058660585
        )
        // Example: flags = 0x380 gives shiftedFlags 0x70 and colorFlags 0x70, so the header gets
        // 0x70 and the grid 0x78; flags = 0x0E gives shiftedFlags 1, colorFlags 0, and the header
        // receives 0x1C00 from the shl 9 term.
        val shiftedFlags = flags shr 3
        val colorFlags = shiftedFlags and 0x70
        ResultHeader(
            R.string.sablotto,
            cardTitleColor,
            cardSubtitleColor,
            onClick,
            composer,
            (shiftedFlags and 0x380) or colorFlags or ((flags shl 9) and 0x1c00),
            0
        )
        n_2.c(v1_2.i(modifier, 8f), composer, 6)
        // OR-ing with 8 always sets bit 3 for the grid, whatever flags holds.
        ResultNumberGrid(list, cardTitleColor, composer, colorFlags or 8, 0)
        n_2.c(v1_2.i(modifier, 8f), composer, 6)
        // This H, I, H, H tail follows the two composer.e calls and u02.f above, so its order and
        // count must be kept when the content changes.
        composer.H()
        composer.I()
        composer.H()
        composer.H()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
