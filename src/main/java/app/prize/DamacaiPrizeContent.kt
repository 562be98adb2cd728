/*
 * Lays out a prize table in two sections inside the caller's column scope. The first section holds
 * a header, an inner block with a title, and three rows whose amounts are the captured bonus
 * strings. The second section holds a header, an inner block with the same title, and five rows
 * with fixed amount strings. Every block opens with the same steps: two composer.e keys, a measure
 * policy from Arrangement.Top and Alignment.Start, the density, layout direction and view
 * configuration read through composer.z, then a branch on composer.m(). Each opening is matched
 * later by one H, I, H, H run.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.c2_2
import androidx.compose.material3.Typography
import androidx.compose.material3.dd_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.xc_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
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
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow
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
 * Constructor values are captured once and read on every invoke. changedFlags supplies a separate
 * flag slice to each of the three bonus rows, and the bonus strings go to PrizeStructureRow
 * unchanged.
 */
class DamacaiPrizeContent(
    private val firstBonus: String,
    private val changedFlags: Int,
    private val secondBonus: String,
    private val thirdBonus: String
) : (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: androidx.compose.foundation.layout.ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0x51 == 16 && composer.v()) {
            composer.A()
        } else {
            // The body runs whenever the masked value differs from 16 or v() returns false. For
            // example, changed = 0x10 masks to 16 and can take the other branch, while changed =
            // 0x11 masks to 17 and always runs the body.
            if (isTraceInProgress()) {
                traceEventStart(-877904541, changed, -1, "example.wtf4d.ui.prize.DamacaiPrize.<anonymous> (PrizeStructurePage.kt:933)")
            }
            val companion = Modifier
            val padding = 8f
            val outerModifier = z6.a_2.Q(companion, padding, 0.0f, 2)
            // This opens the outer block; the keys -483455358 and -1323940314 open each of the
            // four blocks, in this order.
            composer.e(-483455358)
            val verticalArrangement = Arrangement.Top
            val startAlignment = Alignment.Start
            val measurePolicy = w.q_2.a(verticalArrangement, startAlignment, composer, 0)
            composer.e(-1323940314)
            val localDensity = LocalDensity
            // These three values are read here and read again for each later block, each time
            // through composer.z with the matching local.
            val density = composer.z(localDensity) as Density
            val localLayoutDirection = LocalLayoutDirection
            val layoutDirection = composer.z(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = LocalViewConfiguration
            val viewConfiguration = composer.z(localViewConfiguration) as ViewConfiguration
            val nodeFactory = v1.g_2.a_2.b_4
            val layout = t1.s_2.a(outerModifier)
            // This guard comes before every node: when y() is not an Applier,
            // androidx.activity.s_2.v() is called before u() runs.
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()

            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }

            // Only the outer block calls x() after the branch; the later blocks go straight to the
            // bundled setter call.
            composer.x()
            val setMeasurePolicy = v1.g_2.a_2.e_3
            // Each value is paired with its setter from v1.g_2.a_2 through a1.a_2.w; the view
            // configuration goes through c2_2.f instead, and that result is passed to u02.f with
            // the layout.
            a1.a_2.w(composer, measurePolicy, setMeasurePolicy)
            val setDensity = v1.g_2.a_2.d_4
            a1.a_2.w(composer, density, setDensity)
            val setLayoutDirection = v1.g_2.a_2.f
            a1.a_2.w(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = v1.g_2.a_2.g
            u02.f(0, layout, c2_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585)

            // The first section's header is emitted in the outer block before the inner block
            // opens.
            PrizeStructureHeader(R.string.dmc_topPrizes, composer, 0)

            // In this inner block modifier, only the fourth value is 8f and the last argument is
            // 7; the second section's inner block uses the same form.
            val paddingModifier1 = z6.a_2.R(companion, 0.0f, 0.0f, 0.0f, padding, 7)
            composer.e(-483455358)
            val measurePolicy1 = w.q_2.a(verticalArrangement, startAlignment, composer, 0)
            composer.e(-1323940314)
            val density1 = composer.z(localDensity) as Density
            val layoutDirection1 = composer.z(localLayoutDirection) as LayoutDirection
            val viewConfiguration1 = composer.z(localViewConfiguration) as ViewConfiguration
            val layout1 = t1.s_2.a(paddingModifier1)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            // Later blocks pass all four value and setter pairs to a single material3.b_2.c call,
            // and its result goes to u02.f with the same trailing 2058660585.
            u02.f(
                0, layout1,
                androidx.compose.material3.b_2.c(
                    composer, composer, measurePolicy1, setMeasurePolicy, composer, density1, setDensity,
                    composer, layoutDirection1, setLayoutDirection, composer, viewConfiguration1, setViewConfiguration, composer
                ),
                composer, 2058660585
            )

            // Both inner blocks take their title from R.string.betrm1, so the two sections show
            // the same title text.
            val title1 = s0_2.t(R.string.betrm1, composer, 0)
            if (isTraceInProgress()) {
                // This trace pair wraps only the typography read and sits inside the section that
                // was opened for this whole body.
                traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
            }
            val localTypography = dd_2.a_5
            val typography = composer.z(localTypography) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // In the title call, every other optional slot is zero, null or false,
            // typography.bodyMedium fills the slot before the composer, and the last argument is
            // 65534.
            xc_2.b(title1, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null,
                typography.bodyMedium, composer, 0, 0, 65534)

            // This first closing run balances the inner block, so the three bonus rows below are
            // emitted in the outer block after the title block.
            composer.H()
            composer.I()
            composer.H()
            composer.H()

            // Each bonus row gets its own three-bit slice of changedFlags moved into the 0x70
            // position: bits 10 to 12, 13 to 15 and 16 to 18. For example, changedFlags = 0x12400
            // shifts to 0x490, 0x92 and 0x12, and each of these masked with 0x70 gives 0x10.
            val flags = changedFlags
            PrizeStructureRow(R.string.dmc_firstPrizeBonus, flags shr 6 and 0x70, composer, firstBonus)
            PrizeStructureRow(R.string.dmc_secPrizeBonus, flags shr 9 and 0x70, composer, secondBonus)

            PrizeStructureRow(R.string.dmc_thirdPrizeBonus, flags shr 12 and 0x70, composer, thirdBonus)

            // This run closes the outer block, so nothing emitted after it belongs to the first
            // section.
            composer.H()
            composer.I()
            composer.H()
            composer.H()

            val paddingModifier2 = z6.a_2.R(companion, padding, 16f, padding, 0.0f, 8)
            composer.e(-483455358)
            val measurePolicy2 = w.q_2.a(verticalArrangement, startAlignment, composer, 0)
            composer.e(-1323940314)
            val density2 = composer.z(localDensity) as Density
            val layoutDirection2 = composer.z(localLayoutDirection) as LayoutDirection
            val viewConfiguration2 = composer.z(localViewConfiguration) as ViewConfiguration
            val layout2 = t1.s_2.a(paddingModifier2)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(
                0, layout2,
                androidx.compose.material3.b_2.c(
                    composer, composer, measurePolicy2, setMeasurePolicy, composer, density2, setDensity,
                    composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer
                ),
                composer, 2058660585
            )

            PrizeStructureHeader(R.string.dmc_fixedOdd, composer, 0)

            val paddingModifier3 = z6.a_2.R(companion, 0.0f, 0.0f, 0.0f, padding, 7)
            composer.e(-483455358)
            val measurePolicy3 = w.q_2.a(verticalArrangement, startAlignment, composer, 0)
            composer.e(-1323940314)
            val density3 = composer.z(localDensity) as Density
            val layoutDirection3 = composer.z(localLayoutDirection) as LayoutDirection
            val viewConfiguration3 = composer.z(localViewConfiguration) as ViewConfiguration
            val layout3 = t1.s_2.a(paddingModifier3)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeFactory)
            } else {
                composer.C()
            }
            u02.f(
                0, layout3,
                androidx.compose.material3.b_2.c(
                    composer, composer, measurePolicy3, setMeasurePolicy, composer, density3, setDensity,
                    composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer
                ),
                composer, 2058660585
            )

            val title2 = s0_2.t(R.string.betrm1, composer, 0)
            if (isTraceInProgress()) {
                traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
            }
            val typography1 = composer.z(localTypography) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            xc_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography1.bodyMedium, composer, 0, 0, 65534)

            // This run closes the second inner block, which leaves the five fixed rows in the
            // second section's block.
            composer.H()
            composer.I()
            composer.H()
            composer.H()

            // The fixed rows pass 48 directly instead of a slice of changedFlags. Their amounts
            // are literal strings, so they don't vary with the constructor values.
            PrizeStructureRow(R.string.first, 48, composer, "RM 120,000")
            PrizeStructureRow(R.string.second, 48, composer, "RM 15,000")
            PrizeStructureRow(R.string.third, 48, composer, "RM 10,000")
            PrizeStructureRow(R.string.special, 48, composer, "RM 2,500")
            PrizeStructureRow(R.string.consol, 48, composer, "RM 1,000")

            composer.H()
            composer.I()
            composer.H()
            composer.H()

            // This ends the trace section started at the top of this branch; the skip branch
            // starts none, so it ends none.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
