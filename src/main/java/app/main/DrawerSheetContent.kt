/*
 * Builds the modal drawer sheet as a column. The column holds a heading from R.string.next_draw,
 * the drawerTitle text, and the list of top-level destinations, where picking one navigates
 * through MainAppState. ModalDrawerContent passes an instance through w0.b_2.b under key
 * -2134500239, the same number as this body's trace id. changedFlags is the caller's change
 * bitmask; bits shifted out of it become the flags for the title text and for the
 * current-destination read. The column node is created on first composition and reused afterwards.
 * Its measure policy, density, layout direction and view configuration are written into it before
 * the children are emitted.
 */
package app.main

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
import androidx.compose.ui.platform.d4_2
import androidx.compose.ui.platform.m4_2
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.internal.ads.u02
import w.v1_2

/**
 * Holds the values captured from the enclosing composable; they are read-only, so new values need
 * a new instance.
 */
class DrawerSheetContent(
    val changedFlags: Int,
    val state: MainAppState,
    val drawerTitle: String
) : Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, flags: Int) {
        // The body is skipped only when the composer is skipping and flags masked with 0x51 equal
        // 16, that is bit 4 set and bits 0 and 6 clear. Flags 16 can skip, while flags 17 or 80
        // mask to 17 and 80 and rebuild the column.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2134500239, flags, -1,
                    "example.wtf4d.ui.main.MainApp.<anonymous>.<anonymous>.<anonymous> (MainApp.kt:106)"
                )
            }
            val modifier = Modifier
            // Scrollable column holding the drawer header and the destinations.
            val scrollModifier = m4_2.C(modifier, m4_2.w(composer))
            val title = drawerTitle
            composer.startReplaceableGroup(-483455358)
            // Computed before the node exists because it is written into the node through a1.a_2.w
            // right after createNode or useNode.
            val measurePolicy = w.q_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from the composition
            // locals here, so the node gets the values in effect where the sheet is placed.
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val factory = v1.g_2.a_2.b_4
            val materializer = t1.s_2.a(scrollModifier)
            // Composing needs an Applier; with any other applier this throws before a node
            // is created.
            if (composer.applier !is Applier<*>) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a new node is built from factory; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Each a1.a_2.w call pairs a value with one v1.g_2.a_2 setter, in the same order the
            // row in NavRailScaffoldContent uses: measure policy, density, layout direction.
            a1.a_2.w(composer, measurePolicy, v1.g_2.a_2.e_3)
            a1.a_2.w(composer, density, v1.g_2.a_2.d_4)
            a1.a_2.w(composer, layoutDirection, v1.g_2.a_2.f)
            u02.f(0, materializer, c2_2.f(composer, viewConfiguration, v1.g_2.a_2.g, composer), composer, 2058660585)
            com.google.android.gms.internal.ads.n_2.c(v1_2.i(modifier, 66f), composer, 6)
            // Heading shown above the drawer title; its text call passes fixed flags 48 and none
            // of changedFlags.
            val nextDrawText = s0_2.t(example.wtf4d.R.string.next_draw, composer, 0)
            if (isTraceInProgress()) {
                traceEventStart(
                    -942794935, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                )
            }
            // The typography local is read once per text, each read inside its own trace section,
            // and both texts take headlineSmall from it.
            val typographyLocal = dd_2.a_5
            val typography = composer.consume(typographyLocal) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val nextDrawStyle = typography.headlineSmall
            // Shared by the heading and title modifiers, so both texts get the same z6.a_2.Q
            // arguments.
            val horizontalPadding = 16f
            xc_2.b(
                nextDrawText, z6.a_2.Q(modifier, horizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, nextDrawStyle, composer, 48, 0, 65532
            )
            if (isTraceInProgress()) {
                traceEventStart(
                    -942794935, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                )
            }
            val titleTypography = composer.consume(typographyLocal) as Typography
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val titleStyle = titleTypography.headlineSmall
            val titleModifier = z6.a_2.Q(modifier, horizontalPadding, 0.0f, 2)
            val changed = changedFlags
            // (changed shr 6 and 0xe) or 0x30 moves bits 7 to 9 of changedFlags into bits 1 to 3,
            // the first-argument slot; for changedFlags 0x80 this gives 2 or 0x30 = 0x32.
            xc_2.b(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, (changed shr 6 and 0xe) or 0x30, 0, 65532
            )
            // The same 12f goes to the n_2.c element before the list and to the list's modifier.
            val drawerPadding = 12f
            com.google.android.gms.internal.ads.n_2.c(v1_2.i(modifier, drawerPadding), composer, 6)
            val state = this.state
            // Each selection calls navigateToTopLevelDestination on this same state. The current
            // destination is read with (changed shr 9 and 0xe); for changedFlags 0x400 that is 2.
            DrawerItems(
                state.topLevelDestinations,
                TopLevelNavigationRef(state),
                state.currentDestination(composer, changed shr 9 and 0xe),
                z6.a_2.Q(d4_2.a(modifier, "AppDrawer"), drawerPadding, 0.0f, 2),
                composer,
                3592,
                0
            )
            if (b9.c_2.e(composer)) {
                traceEventEnd()
            }
        }
    }
}
