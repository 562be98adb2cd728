/*
 * Builds the largest prize card body inside a ColumnScope. An outer column with Arrangement.Top
 * and Alignment.Start holds an inner column titled from R.string.betrm1 in bodyMedium, followed by
 * seven PrizeStructureRow entries. The first two rows take their amounts from the constructor, and
 * each takes its Int argument from a different bit range of _changed. Rows three to seven pass 48
 * with fixed amounts from RM 2,008 down to RM 8. The nesting, key passing and closing sequence
 * follow the same order as in OtherPrizeCard and ThirdPrizeCard.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.c2_2
import androidx.compose.material3.Typography
import androidx.compose.material3.dd_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.xc_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.internal.ads.u02
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureRow
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import v1.g_2
import p0.A
import p0.C
import p0.H
import p0.I
import p0.e
import p0.m
import p0.t
import p0.u
import p0.v
import p0.x
import p0.y
import p0.z

/**
 * Unlike the other two cards, _changed comes first in the constructor, ahead of firstPrize and
 * secondPrize. Positional construction must follow this order. invoke never reads scope.
 */
internal class TotoPrizeCard(
    private val _changed: Int,
    private val firstPrize: String,
    private val secondPrize: String
) : Lambda<Unit>(3), (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changedPlaceholder: Int) {
        // Nothing changed and the composer allows skipping
        if ((changedPlaceholder and 0x51) == 16 && composer.v()) {
            composer.A()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    881465955,
                    changedPlaceholder,
                    -1,
                    "example.wtf4d.ui.prize.TotoPrize.<anonymous> (PrizeStructurePage.kt:653)"
                )
            }
            val modifierCompanion = Modifier
            // The 8f padding is shared: it is the first float for the outer modifier and the
            // fourth float for modifier3.
            val padding = 8f
            val modifier = z6.a_2.Q(
                modifierCompanion,
                padding,
                0.0f,
                2
            )
            composer.e(-483455358)
            val arrangement = Arrangement.Top
            val alignment = Alignment.Start
            val measurePolicy = w.q_2.a(
                arrangement, alignment, composer, 0
            )
            composer.e(-1323940314)
            val localDensity: CompositionLocal<*> = LocalDensity
            val density: Density = composer.z(localDensity) as Density
            val localLayoutDirection: CompositionLocal<*> = LocalLayoutDirection
            val layoutDirection: LayoutDirection = composer.z(localLayoutDirection) as LayoutDirection
            val localViewConfiguration: CompositionLocal<*> = LocalViewConfiguration
            val viewConfiguration: ViewConfiguration = composer.z(localViewConfiguration) as ViewConfiguration
            // The factory is used only on the composer.m() branch, through t(applier). The C()
            // branch leaves it untouched, in both the outer and the inner column.
            val applier: () -> Any = g_2.a_2.b_4
            val modifier2 = t1.s_2.a(modifier)
            // Layout nodes can only be emitted into a composer whose applier is an Applier, so any
            // other applier stops with an exception before a node is created.
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.u()
            if (composer.m()) {
                composer.t(applier)
            } else {
                composer.C()
            }
            composer.x()
            // Density, layout direction and measure policy are each passed with a distinct g_2.a_2
            // key, and view configuration follows with g through c2_2.f. The inner column passes
            // the same four keys again with its own reads.
            val p1pair2 = g_2.a_2.e_3
            a1.a_2.w(composer, measurePolicy, p1pair2)
            val p1pair3 = g_2.a_2.d_4
            a1.a_2.w(composer, density, p1pair3)
            val p1pair4 = g_2.a_2.f
            a1.a_2.w(composer, layoutDirection, p1pair4)
            val p1pair5 = g_2.a_2.g
            u02.f(0, modifier2, c2_2.f(composer, viewConfiguration, p1pair5, composer), composer, 2058660585)
            // Inner column holding the card's title text
            val modifier3 = z6.a_2.R(
                modifierCompanion,
                0.0f,
                0.0f,
                0.0f,
                padding,
                7
            )
            composer.e(-483455358)
            val innerMeasurePolicy = w.q_2.a(arrangement, alignment, composer, 0)
            composer.e(-1323940314)
            val innerDensity: Density = composer.z(localDensity) as Density
            val innerLayoutDirection: LayoutDirection = composer.z(localLayoutDirection) as LayoutDirection
            val innerViewConfiguration: ViewConfiguration = composer.z(localViewConfiguration) as ViewConfiguration
            val innerModifier2 = t1.s_2.a(modifier3)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.u()
            if (composer.m()) {
                composer.t(applier)
            } else {
                composer.C()
            }
            // The inner column bundles all four value/key pairs into one b_2.c call, keeping the
            // outer order, and does not call composer.x() first.
            u02.f(
                0,
                innerModifier2,
                androidx.compose.material3.b_2.c(composer, composer, innerMeasurePolicy, p1pair2, composer, innerDensity, p1pair3, composer, innerLayoutDirection, p1pair4, composer, innerViewConfiguration, p1pair5, composer),
                composer,
                2058660585
            )
            // Same title resource as OtherPrizeCard; ThirdPrizeCard uses betrm2 instead.
            val title = s0_2.t(R.string.betrm1, composer, 0)
            if (isTraceInProgress()) {
                traceEventStart(
                    -942794935,
                    0,
                    -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                )
            }
            // This typography read has its own nested trace section, which closes before the text
            // call while the outer one stays open.
            val typography: Typography = composer.z(dd_2.a_5) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            xc_2.b(
                title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typography.bodyMedium,
                composer,
                0,
                0,
                65534
            )
            // An identical H, I, H, H group follows the seven rows, so all rows are emitted
            // between these two groups.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Prize rows
            PrizeStructureRow(
                R.string.first,
                _changed shr 6 and
                112,
                composer,
                firstPrize
            )
            // The first row above takes _changed shr 6 and 112, which moves bits 10 to 12 to bits
            // 4 to 6: 7168 shr 6 = 112. This row takes _changed shr 9 and 112 from bits 13 to 15:
            // 57344 shr 9 = 112. A _changed of 0 gives 0 to both rows.
            PrizeStructureRow(
                R.string.second,
                _changed shr 9 and
                112,
                composer,
                secondPrize
            )
            // From here to the seventh row, the Int is the constant 48 and the amounts are
            // literals, so only the first two rows depend on constructor input.
            PrizeStructureRow(R.string.third, 48, composer, "RM 2,008")
            PrizeStructureRow(R.string.forth, 48, composer, "RM 788")
            PrizeStructureRow(R.string.fifth, 48, composer, "RM 28")
            PrizeStructureRow(R.string.sixth, 48, composer, "RM 18")
            PrizeStructureRow(R.string.seventh, 48, composer, "RM 8")
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Ends the outer section opened with key 881465955, and only when isTraceInProgress()
            // is true here.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
