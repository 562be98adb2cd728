/*
 * Builds a prize card inside a ColumnScope: an outer column set up with Arrangement.Top and
 * Alignment.Start, then an inner column with a title from R.string.betrm1 in bodyMedium
 * typography, then four PrizeStructureRow entries. Only the first row's amount comes from the
 * constructor; the other three rows use fixed RM literals and the constant 48. The constructor's
 * _changed value feeds only that first row, through a shift and a mask. Trace sections open only
 * while isTraceInProgress() is true and close in reverse order.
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
 * A three-argument function object built on Lambda<Unit>(3). firstPrize is the first row's text,
 * and _changed is read only as a bit field for that row's Int argument. The scope parameter of
 * invoke is never read.
 */
internal class OtherPrizeCard(
    private val firstPrize: String,
    private val _changed: Int
) : Lambda<Unit>(3), (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changedPlaceholder: Int) {
        // Nothing changed and the composer allows skipping
        if ((changedPlaceholder and 0x51) == 16 && composer.v()) {
            composer.A()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1432339262,
                    changedPlaceholder,
                    -1,
                    "example.wtf4d.ui.prize.TotoPrize.<anonymous> (PrizeStructurePage.kt:674)"
                )
            }
            val modifierCompanion = Modifier
            // This one 8f value is the first float of the outer modifier and the fourth float of
            // the inner one, so changing it changes both.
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
            // applier comes from g_2.a_2.b_4. It reaches the composer only through t(applier) on
            // the m() branch, and the C() branch never uses it.
            val applier: () -> Any = g_2.a_2.b_4
            val modifier2 = t1.s_2.a(modifier)
            // The card only emits layout nodes into an Applier and throws otherwise.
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
            val p1pair2 = g_2.a_2.e_3
            a1.a_2.w(composer, measurePolicy, p1pair2)
            val p1pair3 = g_2.a_2.d_4
            a1.a_2.w(composer, density, p1pair3)
            val p1pair4 = g_2.a_2.f
            a1.a_2.w(composer, layoutDirection, p1pair4)
            val p1pair5 = g_2.a_2.g
            // The viewConfiguration and g_2.a_2.g pair goes through c2_2.f. Its result becomes the
            // third argument of u02.f, beside modifier2 and the constant 2058660585.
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
            // The inner column passes its four value/key pairs to a single b_2.c call instead of
            // separate a1.a_2.w calls, and no composer.x() comes before it. The pairs keep the
            // order measure policy, density, layout direction, view configuration.
            u02.f(
                0,
                innerModifier2,
                androidx.compose.material3.b_2.c(composer, composer, innerMeasurePolicy, p1pair2, composer, innerDensity, p1pair3, composer, innerLayoutDirection, p1pair4, composer, innerViewConfiguration, p1pair5, composer),
                composer,
                2058660585
            )
            val title = s0_2.t(R.string.betrm1, composer, 0)
            if (isTraceInProgress()) {
                traceEventStart(
                    -942794935,
                    0,
                    -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                )
            }
            val typography: Typography = composer.z(dd_2.a_5) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Only the title and bodyMedium vary here. Every other option slot is null, 0, 0L or
            // false, unlike TabTitleText, which passes 2, 2 and 3120.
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
            // The same H, I, H, H sequence is repeated after the prize rows, and the rows are
            // emitted between the two groups.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Prize rows
            PrizeStructureRow(
                R.string.first,
                _changed shr 3 and
                112,
                composer,
                firstPrize
            )
            // The first row gets _changed shr 3 and 112, which moves bits 7 to 9 of _changed down
            // to bits 4 to 6. For example, 896 shr 3 = 112 and 112 and 112 = 112, while 0 gives 0.
            // From here on, rows pass the constant 48 and literal amounts.
            PrizeStructureRow(R.string.second, 48, composer, "RM 3,300")
            PrizeStructureRow(R.string.third, 48, composer, "RM 40")
            PrizeStructureRow(R.string.forth, 48, composer, "RM 3")
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Closes the outer section opened with key -1432339262. It runs only if
            // isTraceInProgress() is true at this point.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
