/*
 * Composes a fixed prize table: PrizeStructureHeader with R.string.standard, a nested level
 * holding the R.string.betrm1 text in the bodyMedium style, then seven PrizeStructureRow calls
 * from jackpot1 down to seventh. Each of the two levels builds a measure policy from
 * Arrangement.Top and Alignment.Start, reads density, layout direction and view configuration from
 * composition locals, and hands each value on with its v1.g_2.a_2 setter. The two keyed opening
 * calls of each level are matched later by an H, I, H, H run, and the inner run sits between the
 * terms text and the rows. Trace events surround the body only while a trace is recorded.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import example.wtf4d.R
import example.wtf4d.ui.prize.PrizeStructureHeader
import example.wtf4d.ui.prize.PrizeStructureRow
import androidx.compose.material3.c2_2
import androidx.compose.material3.Typography
import androidx.compose.material3.dd_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.xc_2
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import com.google.android.gms.internal.ads.u02
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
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
 * Holds no state, so the shared instance can be invoked from any composition, and its output
 * depends only on composer and i.
 */
object SabahLottoPrizeTable : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        i: Int
    ) {
        // Nothing changed since the last composition: skip the content
        if ((i and 0x51) == 16 && composer.v()) {
            // Skipping here also skips the trace start, so no matching end is needed.
            composer.A()
        } else {
            if (isTraceInProgress()) {
                // This body's trace key and label go with the incoming i, and the guarded
                // traceEventEnd at the bottom of the branch closes it.
                traceEventStart(
                    1298580629,
                    i,
                    -1,
                    "example.wtf4d.ui.prize.ComposableSingletons\$PrizeStructurePageKt.lambda-18.<anonymous> (PrizeStructurePage.kt:1120)"
                )
            }
            val modifier = Modifier
            // The outer modifier uses this value via z6.a_2.Q and the inner modifier uses it as
            // its fourth float via z6.a_2.R.
            val padding = 8f
            val columnModifier = z6.a_2.Q(modifier, padding, 0.0f, 2)
            // This key and the -1323940314 key are issued again, in the same order, for the inner
            // level, and each pair needs its own H, I, H, H run.
            composer.e(-483455358)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val measurePolicy = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val localDensity = LocalDensity
            // A composition local holding a different type makes this cast throw
            // ClassCastException.
            val density = composer.z(localDensity) as Density
            val localLayoutDirection = LocalLayoutDirection
            val layoutDirection = composer.z(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = LocalViewConfiguration
            val viewConfiguration = composer.z(localViewConfiguration) as ViewConfiguration
            // The single constructor reference serves both levels, and it is passed only on the
            // composer.m() branch.
            val nodeConstructor = v1.g_2.a_2.b_4
            val materializerOf = t1.s_2.a(columnModifier)
            // When composer.y() is not an Applier, androidx.activity.s_2.v() runs and a
            // NullPointerException aborts the body.
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.u()
            // nodeConstructor reaches composer.t only when composer.m() is true, and otherwise
            // composer.C() is called.
            if (composer.m()) {
                composer.t(nodeConstructor)
            } else {
                composer.C()
            }
            composer.x()
            val setMeasurePolicy = v1.g_2.a_2.e_3
            // Each value goes into a1.a_2.w next to the setter variable of the same kind.
            a1.a_2.w(composer, measurePolicy, setMeasurePolicy)
            val setDensity = v1.g_2.a_2.d_4
            a1.a_2.w(composer, density, setDensity)
            val setLayoutDirection = v1.g_2.a_2.f
            a1.a_2.w(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = v1.g_2.a_2.g
            // c2_2.f takes the view configuration and its setter, and its result feeds u02.f along
            // with materializerOf.
            u02.f(0, materializerOf, c2_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585)
            PrizeStructureHeader(
                R.string.standard,
                composer,
                0
            )
            // Terms text below the header
            val innerModifier = z6.a_2.R(modifier, 0.0f, 0.0f, 0.0f, padding, 7)
            composer.e(-483455358)
            val innerMeasurePolicy = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            // The three locals are read again for the nested level.
            val innerDensity = composer.z(localDensity) as Density
            val innerLayoutDirection = composer.z(localLayoutDirection) as LayoutDirection
            val innerViewConfiguration = composer.z(localViewConfiguration) as ViewConfiguration
            val materializerOf2 = t1.s_2.a(innerModifier)
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.u()
            if (composer.m()) {
                composer.t(nodeConstructor)
            } else {
                composer.C()
            }
            // The nested level passes all four value and setter pairs through one material3.b_2.c
            // call.
            u02.f(
                0,
                materializerOf2,
                androidx.compose.material3.b_2.c(
                    composer, composer, innerMeasurePolicy, setMeasurePolicy,
                    composer, innerDensity, setDensity,
                    composer, innerLayoutDirection, setLayoutDirection,
                    composer, innerViewConfiguration, setViewConfiguration, composer
                ),
                composer,
                2058660585
            )
            val terms = s0_2.t(R.string.betrm1, composer, 0)
            // This trace pair encloses only the read of dd_2.a_5 and ends before the text is
            // composed.
            if (isTraceInProgress()) {
                traceEventStart(
                    -942794935,
                    0,
                    -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                )
            }
            val typography = composer.z(dd_2.a_5) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // terms and bodyMedium are the only meaningful arguments, and the others are nulls,
            // zeros and false.
            xc_2.b(
                terms, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.bodyMedium, composer, 0, 0, 65534
            )
            // This run matches the inner level's keyed calls and must stay between the text and
            // the rows.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // The first two amounts end in "++" and the remaining five do not, and all seven are
            // literal strings shown exactly as written, in call order.
            PrizeStructureRow(R.string.jackpot1, 48, composer, "RM 500,000++")
            PrizeStructureRow(R.string.jackpot2, 48, composer, "RM 5,000++")
            PrizeStructureRow(R.string.third, 48, composer, "RM 1,400")
            PrizeStructureRow(R.string.forth, 48, composer, "RM 250")
            PrizeStructureRow(R.string.fifth, 48, composer, "RM 19")
            PrizeStructureRow(R.string.sixth, 48, composer, "RM 5")
            PrizeStructureRow(R.string.seventh, 48, composer, "RM 2")
            // This run matches the outer level's keyed calls.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Closes the trace opened at the start of the else branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
