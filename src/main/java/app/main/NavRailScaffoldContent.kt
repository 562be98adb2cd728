/*
 * Lays out the scaffold body as a row: the nav rail on non-compact windows, then a column with the
 * top app bar, the offline snackbar and the navigation host. The incoming PaddingValues feed the
 * row's modifier twice, and horizontal window insets are added on top. The row and column nodes
 * are each created on first composition and reused afterwards, with measure policy, density,
 * layout direction and view configuration written into them. In the recomposing branch, each group
 * started directly in invoke is ended before it returns, so start and end calls must be changed
 * together.
 */
package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material3.bd_2
import androidx.compose.material3.c2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.d4_2
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.component.AppTopAppBarKt
import icons.AppIcons
import app.navigation.AppNavHostKt
import app.navigation.MainDestination
import o0.a
import com.google.android.gms.internal.ads.u02
import kotlinx.coroutines.CoroutineScope
import w.a1_2
import androidx.compose.foundation.layout.PaddingValues
import w.g1_2
import w.j2_2
import w.k2_2
import w.n2_2
import w.o1_2
import w.v1_2

class NavRailScaffoldContent(
    val state: MainAppState,
    val changedFlags: Int,
    val scope: CoroutineScope,
    val networkErrorState: State<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, flags: Int) {
        // When the caller leaves the padding bits (0xe) at zero, dirty adds 4 if paddingValues
        // changed or 2 if not. Flags 16 with unchanged padding give 18, and 18 and 0x5b is 18, so
        // a skipping composer skips. Changed padding gives 20, masked to 16, so the body runs.
        val dirty = if ((flags and 0xe) == 0) (if (composer.changed(paddingValues)) 4 else 2) or flags else flags
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    353766561, flags, -1,
                    "example.wtf4d.ui.main.MainApp.<anonymous>.<anonymous>.<anonymous> (MainApp.kt:146)"
                )
            }
            val modifier = Modifier
            // paddingValues are used twice: through z6.a_2.N here and again through g1_2 for
            // consumedModifier.
            val paddedModifier = z6.a_2.N(v1_2.f(modifier), paddingValues)
            val noInspectorInfo = NoInspectorInfo
            val consumedModifier = paddedModifier.then(g1_2(paddingValues))
            val insets = n2_2.a(composer)
            val sides = WindowInsetsSides.Horizontal
            // The insets from n2_2.a are limited to the horizontal sides before they reach the
            // row.
            val rowModifier = j2_2.a(consumedModifier, a1_2(insets, sides))
            composer.startReplaceableGroup(693286680)
            // The row puts the rail first and the column after it.
            val rowMeasurePolicy = o1_2.a(Arrangement.Start, Alignment.Top, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val densityLocal = LocalDensity
            val density = composer.consume(densityLocal) as Density
            val layoutDirectionLocal = LocalLayoutDirection
            val layoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
            val viewConfigurationLocal = LocalViewConfiguration
            val viewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
            // The same factory later creates the column node.
            val factory = v1.g_2.a_2.b_4
            val rowMaterializer = t1.s_2.a(rowModifier)
            val hasApplier = composer.applier is Applier<*>
            // Stays null unless the compact-width check below sets the menu icon.
            var navigationIcon: ImageVector? = null
            if (!hasApplier) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // Inserting means first composition, so a node is created; otherwise the node already
            // in this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // The setters are kept in locals because the column later writes its own values
            // through the same four.
            val setMeasurePolicy = v1.g_2.a_2.e_3
            a1.a_2.w(composer, rowMeasurePolicy, setMeasurePolicy)
            val setDensity = v1.g_2.a_2.d_4
            a1.a_2.w(composer, density, setDensity)
            val setLayoutDirection = v1.g_2.a_2.f
            a1.a_2.w(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = v1.g_2.a_2.g
            // Runs only after the measure policy, density and layout direction have been written
            // into the row node.
            rowMaterializer.invoke(c2_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1012497825)
            val state = this.state
            // The rail is shown unless the window width class is compact.
            val showNavRail = state.windowSizeClass.a != 0
            val changed = changedFlags
            // The group started just above ends whether or not the rail is emitted, so both cases
            // leave the same group nesting.
            if (showNavRail) {
                val railModifier = d4_2.a(modifier, "AppNavRail")
                // RailNavigationRef makes rail selections call navigateToTopLevelDestination on
                // this state. The current destination uses (changed shr 9 and 0xe), for example 2
                // for changedFlags 0x400.
                AppNavRail(
                    state.topLevelDestinations,
                    RailNavigationRef(state),
                    state.currentDestination(composer, changed shr 9 and 0xe),
                    b1.e.a(railModifier, noInspectorInfo, k2_2()),
                    composer,
                    520,
                    0
                )
            }
            composer.endReplaceableGroup()
            val columnModifier = v1_2.f(modifier)
            composer.startReplaceableGroup(-483455358)
            // The column reads density, layout direction and view configuration again through the
            // same local objects as the row.
            val columnMeasurePolicy = w.q_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnDensity = composer.consume(densityLocal) as Density
            val columnLayoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
            val columnViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
            val columnMaterializer = t1.s_2.a(columnModifier)
            if (composer.applier !is Applier<*>) {
                androidx.activity.s_2.v()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            u02.f(
                0, columnMaterializer,
                androidx.compose.material3.b_2.c(
                    composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity,
                    composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                    setViewConfiguration, composer
                ),
                composer, 2058660585
            )
            val destinationFlags = changed shr 9 and 0xe
            // Read here and again for OfflineSnackBar with the same destinationFlags. A null
            // result emits no bar and no snackbar, only the nav host.
            val topLevelDestination = state.currentTopLevelDestination(composer, destinationFlags)
            composer.startReplaceableGroup(-1012497019)
            if (topLevelDestination != null) {
                val titleRes = topLevelDestination.titleRes
                // Only CHECKNUMBER gets an action icon; every other destination passes null to the
                // bar.
                val actionIcon: ImageVector? = when (topLevelDestination) {
                    MainDestination.CHECKNUMBER -> AppIcons.CheckNumberAction
                    else -> null
                }
                // On compact windows the drawer is opened from the top bar.
                if (state.windowSizeClass.a == 0) {
                    navigationIcon = AppIcons.Menu
                }
                val colors = bd_2.b(composer, 0)
                val scope = this.scope
                // A new LaunchDrawerAction is built on each recomposition, unlike the remembered
                // action handler below.
                val onNavigationClick = LaunchDrawerAction(scope, state)
                // Remember the action handler for this destination and state.
                composer.startReplaceableGroup(511388516)
                // The stored handler is replaced when either key changed or nothing was stored yet
                // (Composer.Empty); otherwise the same ShowHelpDialogAction instance is passed
                // again.
                val invalid = composer.changed(topLevelDestination) or composer.changed(state)
                var onActionClick = composer.rememberedValue()
                if (invalid || onActionClick == Composer.Empty) {
                    onActionClick = ShowHelpDialogAction(topLevelDestination, state)
                    composer.updateRememberedValue(onActionClick)
                }
                composer.endReplaceableGroup()
                // Navigation clicks open the drawer through LaunchDrawerAction. Action clicks set
                // helpDialogShown only on CHECKNUMBER, the one destination that also gets an
                // action icon.
                AppTopAppBarKt.AppTopAppBar(
                    titleRes, navigationIcon, null, actionIcon, "", null, colors, onNavigationClick,
                    onActionClick as () -> Unit, composer, 24960, 32
                )
                // networkErrorState.value is read inside composition, so a change to it recomposes
                // this content.
                OfflineSnackBar(
                    example.wtf4d.R.string.error_no_network_connection,
                    networkErrorState.value,
                    state.currentTopLevelDestination(composer, destinationFlags),
                    composer,
                    0,
                    0
                )
            }
            composer.endReplaceableGroup()
            // The nav host is emitted whether or not a top-level destination is current, after the
            // bar group has ended.
            AppNavHostKt.AppNavHost(state.navController, null, null, composer, 8, 6)
            composer.endReplaceableGroup()
            // These ends close, innermost first, the column's node and groups and then the row's;
            // they must match the starts above one for one.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
