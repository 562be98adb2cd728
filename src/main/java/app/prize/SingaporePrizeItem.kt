/*
 * Composes one lazy-list item: a single level built from Arrangement.Top, Alignment.Start and the
 * density, layout direction and view configuration composition locals, holding a SingaporePrize
 * call followed by an n_2.c call fed from the composer. The level's modifier starts from
 * v1_2.h(Modifier) and goes through z6.a_2.R with 16f as its third float. One H, I, H, H run
 * matches the level's two keyed opening calls, and trace events bracket the body only while a
 * trace is recorded.
 */
package app.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import example.wtf4d.ui.prize.SingaporePrize
import androidx.compose.material3.c2_2
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.u02
import androidx.compose.runtime.Composer
import w.n2_2
import w.v1_2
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

object SingaporePrizeItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        i: Int
    ) {
        // Nothing changed since the last composition: skip the content
        if ((i and 0x51) == 16 && composer.v()) {
            // None of the calls below run on this path, the trace start included.
            composer.A()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1406815713,
                    i,
                    -1,
                    "example.wtf4d.ui.prize.ComposableSingletons\$PrizeStructurePageKt.lambda-2.<anonymous> (PrizeStructurePage.kt:205)"
                )
            }
            // The modifier starts from v1_2.h(Modifier) instead of a bare Modifier, only the third
            // float is non-zero at 16f, and 11 is passed as given.
            val columnModifier = z6.a_2.R(v1_2.h(Modifier), 0.0f, 0.0f, 16f, 0.0f, 11)
            composer.e(-483455358)
            val measurePolicy = w.q_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            composer.e(-1323940314)
            val density = composer.z(LocalDensity) as Density
            val layoutDirection = composer.z(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.z(LocalViewConfiguration) as ViewConfiguration
            val nodeConstructor = v1.g_2.a_2.b_4
            val materializerOf = t1.s_2.a(columnModifier)
            // A value from composer.y() that is not an Applier triggers androidx.activity.s_2.v()
            // and then a NullPointerException.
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
            composer.x()
            // The measure policy and the locals go straight to their v1.g_2.a_2 setters without
            // intermediate names.
            a1.a_2.w(composer, measurePolicy, v1.g_2.a_2.e_3)
            a1.a_2.w(composer, density, v1.g_2.a_2.d_4)
            a1.a_2.w(composer, layoutDirection, v1.g_2.a_2.f)
            u02.f(0, materializerOf, c2_2.f(composer, viewConfiguration, v1.g_2.a_2.g, composer), composer, 2058660585)
            SingaporePrize(composer, 0)
            // The result of n2_2.a(composer) passes through k9_2.G before reaching n_2.c, which
            // follows SingaporePrize within the same level.
            com.google.android.gms.internal.ads.n_2.c(k9_2.G(n2_2.a(composer)), composer, 0)
            // Only one run is present because this body opens a single keyed pair.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
