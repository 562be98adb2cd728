/*
 * Composes a fixed prize table: PrizeStructureHeader with R.string.standard, then a nested level
 * holding the R.string.betrm1 text in the theme's bodyMedium style, then eight PrizeStructureRow
 * calls that pair the sab88_group1 to sab88_group8 labels with literal amounts. Both levels are
 * built the same way. A measure policy comes from Arrangement.Top and Alignment.Start, the
 * density, layout direction and view configuration are read from their composition locals, and
 * each value is handed on with its v1.g_2.a_2 setter. The two keyed opening calls of each level
 * are later matched by a run of H, I, H, H on the composer, and the run for the inner level comes
 * before the rows. Trace events bracket the body only while a trace is being recorded.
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
 * Keeps no fields, so the single instance behaves the same wherever it is invoked, and only
 * composer and i change the outcome.
 */
object Sabah88Lotto5PrizeTable : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        i: Int
    ) {
        // Nothing changed since the last composition: skip the content
        if ((i and 0x51) == 16 && composer.v()) {
            // This branch also skips the trace start, so no traceEventEnd is owed on this path.
            composer.A()
        } else {
            if (isTraceInProgress()) {
                // The key, the incoming i and the label identify this body in a recorded trace,
                // and the guarded traceEventEnd at the very end of the else branch closes it.
                traceEventStart(
                    -1887571468,
                    i,
                    -1,
                    "example.wtf4d.ui.prize.ComposableSingletons\$PrizeStructurePageKt.lambda-19.<anonymous> (PrizeStructurePage.kt:1163)"
                )
            }
            val modifier = Modifier
            // This one 8f value feeds both the outer modifier through z6.a_2.Q and the inner one
            // through z6.a_2.R, so editing it changes both modifiers at once.
            val padding = 8f
            val columnModifier = z6.a_2.Q(modifier, padding, 0.0f, 2)
            // The inner level repeats this key and the -1323940314 key in the same order, and each
            // pair is matched by its own H, I, H, H run further down.
            composer.e(-483455358)
            // The inner level reuses the same Arrangement.Top and Alignment.Start pair, so both
            // measure policies come from identical settings.
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val measurePolicy = w.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            composer.e(-1323940314)
            val localDensity = LocalDensity
            // The cast throws ClassCastException if the local holds anything other than a Density,
            // and the same holds for the two reads below.
            val density = composer.z(localDensity) as Density
            val localLayoutDirection = LocalLayoutDirection
            val layoutDirection = composer.z(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = LocalViewConfiguration
            val viewConfiguration = composer.z(localViewConfiguration) as ViewConfiguration
            // Read once here and reused for the inner level, where it is again passed only when
            // composer.m() is true.
            val nodeConstructor = v1.g_2.a_2.b_4
            val materializerOf = t1.s_2.a(columnModifier)
            // If composer.y() returns anything other than an Applier, androidx.activity.s_2.v() is
            // called and a NullPointerException ends the call before any node is set up.
            if (composer.y() !is Applier<*>) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.u()
            // Only when composer.m() is true is nodeConstructor handed to composer.t, and
            // otherwise composer.C() is called with no constructor.
            if (composer.m()) {
                composer.t(nodeConstructor)
            } else {
                composer.C()
            }
            composer.x()
            val setMeasurePolicy = v1.g_2.a_2.e_3
            // Each a1.a_2.w call takes the composer, one value and the setter variable named for
            // it, so keep every value matched with its own setter when editing.
            a1.a_2.w(composer, measurePolicy, setMeasurePolicy)
            val setDensity = v1.g_2.a_2.d_4
            a1.a_2.w(composer, density, setDensity)
            val setLayoutDirection = v1.g_2.a_2.f
            a1.a_2.w(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = v1.g_2.a_2.g
            // The view configuration goes through c2_2.f instead of a1.a_2.w, and u02.f receives
            // that result together with materializerOf, which was built from the outer modifier.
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
            // These locals are read again inside the nested level rather than reusing the outer
            // values.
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
            // All four value and setter pairs of the inner level go through a single
            // material3.b_2.c call, and its result reaches u02.f with the inner materializer.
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
            // This nested trace pair brackets only the typography read and is separate from the
            // outer pair that spans the whole body.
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
            // Only terms and typography.bodyMedium carry content, and the remaining arguments are
            // nulls, zeros and false.
            xc_2.b(
                terms, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.bodyMedium, composer, 0, 0, 65534
            )
            // This run pairs with the two keyed calls of the inner level, and the identical run
            // after the rows pairs with the outer level.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Each row takes a label resource, 48 and a literal amount. The amounts are hard-coded
            // strings rather than resources and are listed from largest to smallest in call order.
            PrizeStructureRow(R.string.sab88_group1, 48, composer, "RM 15,000++")
            PrizeStructureRow(R.string.sab88_group2, 48, composer, "RM 2,000++")
            PrizeStructureRow(R.string.sab88_group3, 48, composer, "RM 1,000++")
            PrizeStructureRow(R.string.sab88_group4, 48, composer, "RM 600++")
            PrizeStructureRow(R.string.sab88_group5, 48, composer, "RM 500++")
            PrizeStructureRow(R.string.sab88_group6, 48, composer, "RM 400++")
            PrizeStructureRow(R.string.sab88_group7, 48, composer, "RM 300++")
            PrizeStructureRow(R.string.sab88_group8, 48, composer, "RM 200++")
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            // Closes the trace opened at the top of this branch, under the same guard.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
