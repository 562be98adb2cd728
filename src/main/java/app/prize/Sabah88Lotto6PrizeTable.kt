/*
 * Composes a fixed prize table: PrizeStructureHeader with R.string.standard, a nested level with
 * the R.string.betrm1 text in bodyMedium, and then five PrizeStructureRow calls for sab88_group1
 * to sab88_group5. The outer and inner levels share the same Arrangement.Top and Alignment.Start
 * settings and the same padding value, and each reads density, layout direction and view
 * configuration from their composition locals before passing them on with the matching v1.g_2.a_2
 * setters. Each level's two keyed opening calls are matched by a later H, I, H, H run, and the
 * inner level's run comes before the rows. Tracing wraps the body only while a trace is being
 * recorded.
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
 * This singleton holds no state, so every invocation depends only on the composer and i passed in.
 */
object Sabah88Lotto6PrizeTable : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        i: Int
    ) {
        // Nothing changed since the last composition: skip the content
        if ((i and 0x51) == 16 && composer.v()) {
            // None of the calls below run on this path, including the trace start, so there is
            // nothing to close.
            composer.A()
        } else {
            if (isTraceInProgress()) {
                // The incoming i is forwarded to the trace together with this body's key and
                // label, and the final guarded traceEventEnd ends it.
                traceEventStart(
                    -778756269,
                    i,
                    -1,
                    "example.wtf4d.ui.prize.ComposableSingletons\$PrizeStructurePageKt.lambda-20.<anonymous> (PrizeStructurePage.kt:1186)"
                )
            }
            val modifier = Modifier
            // Shared by the outer modifier and the inner modifier's fourth float, so a single edit
            // changes both.
            val padding = 8f
            val columnModifier = z6.a_2.Q(modifier, padding, 0.0f, 2)
            // The inner level opens with this same key pair, and both pairs are balanced by the
            // two H, I, H, H runs below.
            composer.e(-483455358)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val measurePolicy = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val localDensity = LocalDensity
            // Each `as` cast fails with ClassCastException if the composition local holds a value
            // of another type.
            val density = composer.z(localDensity) as Density
            val localLayoutDirection = LocalLayoutDirection
            val layoutDirection = composer.z(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = LocalViewConfiguration
            val viewConfiguration = composer.z(localViewConfiguration) as ViewConfiguration
            // Computed once and reused when the inner level needs a node constructor.
            val nodeConstructor = v1.g_2.a_2.b_4
            val materializerOf = t1.s_2.a(columnModifier)
            // A value from composer.y() that is not an Applier leads to androidx.activity.s_2.v()
            // and then a NullPointerException, so nothing below runs.
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.u()
            // composer.t receives nodeConstructor only when composer.m() is true, and composer.C()
            // is the other path.
            if (composer.m()) {
                composer.t(nodeConstructor)
            } else {
                composer.C()
            }
            composer.x()
            val setMeasurePolicy = v1.g_2.a_2.e_3
            // Value and setter travel together into a1.a_2.w, one call per value, so reordering
            // these lines keeps every pair intact as long as no value is paired with the wrong
            // setter.
            a1.a_2.w(composer, measurePolicy, setMeasurePolicy)
            val setDensity = v1.g_2.a_2.d_4
            a1.a_2.w(composer, density, setDensity)
            val setLayoutDirection = v1.g_2.a_2.f
            a1.a_2.w(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = v1.g_2.a_2.g
            // The view configuration goes through c2_2.f, and u02.f receives that result together
            // with the materializer from the outer modifier.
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
            // The nested level makes its own reads of the three locals instead of reusing the
            // outer ones.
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
            // All four inner pairs are passed in one material3.b_2.c call instead of separate
            // a1.a_2.w calls.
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
            if (isTraceInProgress()) {
                // This guarded pair covers only the typography read and closes before the text
                // call.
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
            // The text content is terms and the style is bodyMedium, and every other argument is
            // left at null, zero or false.
            xc_2.b(
                terms, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.bodyMedium, composer, 0, 0, 65534
            )
            // This run balances the inner level's keyed calls, so the rows after it follow the
            // nested level.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // The rows run from the largest amount down, and each amount is a literal string, so
            // changing one means editing it here rather than in a resource.
            PrizeStructureRow(R.string.sab88_group1, 48, composer, "RM 100,000++")
            PrizeStructureRow(R.string.sab88_group2, 48, composer, "RM 8,000++")
            PrizeStructureRow(R.string.sab88_group3, 48, composer, "RM 5,000++")
            PrizeStructureRow(R.string.sab88_group4, 48, composer, "RM 4,000++")
            PrizeStructureRow(R.string.sab88_group5, 48, composer, "RM 3,000++")
            // This run balances the outer level's opening keys.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Ends the trace started at the top of this branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
