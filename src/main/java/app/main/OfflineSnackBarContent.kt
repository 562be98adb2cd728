/*
 * Draws the body that OfflineSnackBar passes in for its AnimatedVisibilityScope: a row centred in
 * both directions, built through the composer's node calls, holding one text. The text comes from
 * messageResId and sits on AppTheme's snackbarContainer colour with 100 percent corners and
 * padding. It is styled from AppTheme's snackbarText. snackBarChanged carries OfflineSnackBar's
 * dirty bits, so the string lookup reuses the caller's flags for messageResId.
 */
package app.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.c2_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.xc_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import theme.AppTheme
import w.e1_2
import w.o1_2
import w.v1_2
import p0.*
import b2.a
import androidx.compose.ui.text.font.FontWeight

/** Row with the offline message on a rounded background. */
class OfflineSnackBarContent(
    @JvmField val messageResId: Int,
    @JvmField val snackBarChanged: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(1287207013, changed, -1, "example.wtf4d.ui.main.OfflineSnackBar.<anonymous> (MainApp.kt:232)")
        }
        val modifier = Modifier
        // The row's modifier is v1_2.i applied to v1_2.h(Modifier) with 32f. The text's own
        // modifier is built separately from the plain Modifier.
        val rowModifier: Modifier = v1_2.i(v1_2.h(modifier), 32f)
        val horizontalArrangement: Arrangement.Horizontal = Arrangement.Center
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        composer.e(693286680)
        val measurePolicy: MeasurePolicy = o1_2.a(horizontalArrangement, verticalAlignment, composer, 54)
        composer.e(-1323940314)
        val density = composer.z(LocalDensity) as Density
        val layoutDirection = composer.z(LocalLayoutDirection) as LayoutDirection
        val viewConfiguration = composer.z(LocalViewConfiguration) as ViewConfiguration
        val nodeFactory: () -> Any = v1.g_2.a_2.b_4
        val materializer: ComposableLambda = t1.s_2.a(rowModifier)
        // When composer.y() is not an Applier, androidx.activity.s_2.v() runs and a
        // NullPointerException is thrown before any node call.
        if (composer.y() !is Applier<*>) {
            androidx.activity.s_2.v()
            throw NullPointerException()
        }
        composer.u()
        // nodeFactory is passed to composer.t only when composer.m() is true; otherwise
        // composer.C() is called.
        if (composer.m()) {
            composer.t(nodeFactory)
        } else {
            composer.C()
        }
        composer.x()
        // The measure policy, density and layout direction are written with a1.a_2.w in this
        // order, each with its own key, and the view configuration goes through c2_2.f.
        a1.a_2.w(composer, measurePolicy, v1.g_2.a_2.e_3)
        a1.a_2.w(composer, density, v1.g_2.a_2.d_4)
        a1.a_2.w(composer, layoutDirection, v1.g_2.a_2.f)
        materializer.invoke(c2_2.f(composer, viewConfiguration, v1.g_2.a_2.g, composer), composer, 0)
        composer.e(2058660585)
        val background: Modifier = s0_2.g(modifier, AppTheme.colors(composer).snackbarContainer(), RoundedCornerShape(100, 100, 100, 100))
        val horizontalPadding = 16f
        val verticalPadding = 8f
        // The padding is added after the background, so the 16f and 8f lie inside the coloured
        // shape.
        val padded: Modifier = background.then(e1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding))
        // Only the 0xe bits of snackBarChanged, which hold the messageResId flags, reach the
        // string lookup.
        val message: String = s0_2.t(messageResId, composer, snackBarChanged and 0xe)
        val bodyStyle: TextStyle = AppTheme.typography(composer, 0).snackbarText
        val weight: FontWeight = FontWeight.Medium
        // A copy of the snackbarText style that takes AppTheme's snackbarContent colour and
        // FontWeight.Medium.
        val style: TextStyle = TextStyle.a(bodyStyle, AppTheme.colors(composer).snackbarContent(), 0L, weight, null, 0L, null, 0L, null, 4194298)
        xc_2.b(message, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532)
        if (b9.c_2.e(composer)) {
            traceEventEnd()
        }
    }
}
