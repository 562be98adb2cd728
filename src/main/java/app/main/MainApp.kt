/*
 * Composable functions that draw the main app shell and its navigation pieces. MainApp takes a
 * MainAppState, or builds one from a nav controller, coroutine scope, window size class, network
 * monitor and drawer state. Inside AppBackground it shows the help dialog when the state asks for
 * it, and hands drawer content and main content, both made from that state, to c7_2.c. DrawerItems
 * lists MainDestination entries and marks each one selected with isDestinationInHierarchy,
 * AppNavRail passes its destinations to NavRailItems, and OfflineSnackBar shows the offline
 * message with an optional divider. All four composables end by registering, through composer.X(),
 * a callback that calls them again with the same arguments.
 */
package app.main

import androidx.activity.r_2.N
import androidx.compose.material3.c7_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.g1_2
import androidx.compose.material3.o4_2
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.navigation.MainDestination
import checkNumber.CheckNumberHelpDialog
import designsystem.AppBackground
import designsystem.AppNavigationRail
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import core.network.NetworkMonitor
import o0.a
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import p0.n0_2
import p0.z0_2
import p0.*
import androidx.compose.runtime.Composable
import androidx.compose.material3.x
import q.h0_2
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/**
 * changed holds the caller's per-parameter flags, read three bits each: windowSizeClass 0xe,
 * networkMonitor 0x70, route 0x380 and appState 0x1c00. Default bit 4 turns route into an empty
 * string, and bit 8 makes the function build its own MainAppState instead of using appState.
 */
fun MainApp(
    windowSizeClass: WindowSizeClass,
    networkMonitor: NetworkMonitor,
    route: String?,
    appState: MainAppState?,
    parentComposer: Composer,
    changed: Int,
    default: Int,
) {
    var dirty = changed
    val composer: Composer = parentComposer.q(772305425)
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // Consulted only when the caller left windowSizeClass's bits at zero: composer.J then adds
        // 4 when true or 2 when false. Example: changed = 0, default = 0 and J true gives dirty =
        // 4.
        dirty = (if (composer.J(windowSizeClass)) 4 else 2) or changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.J(networkMonitor)) 32 else 16)
    }
    // Kept because the route default is tested twice: once for the dirty bits, and again below,
    // where it replaces route with an empty string.
    val routeDefault = default and 4
    var currentRoute: String? = route
    if (routeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.J(route)) 256 else 128)
    }
    var currentAppState: MainAppState? = appState
    if ((changed and 0x1c00) == 0) {
        // appState has no default shortcut, and the && stops before composer.J when default bit 8
        // is set, so a defaulted appState always adds 1024.
        dirty = dirty or (if ((default and 8) == 0 && composer.J(appState)) 2048 else 1024)
    }
    // The body is skipped only when dirty masked with 0x16db equals exactly 1170 and composer.v()
    // is true. In that case nothing is drawn, but the callback at the end is still registered.
    // Example: dirty = 0x492 gives 0x492 and 0x16db = 0x492 = 1170.
    if ((dirty and 0x16db) == 1170 && composer.v()) {
        composer.A()
    } else {
        composer.w0()
        // With changed bit 1 set and composer.b0() false, defaults are not worked out again and
        // the appState passed in is kept. Its 0x1c00 bits are cleared when it was defaulted.
        if ((changed and 1) != 0 && !composer.b0()) {
            composer.A()
            if ((default and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (routeDefault != 0) {
                currentRoute = ""
            }
            if ((default and 8) != 0) {
                // Default app state: remembered nav controller, coroutine scope and drawer state.
                val drawerState: DrawerState = c7_2.f(composer)
                val stateChanged = dirty and 0xe or (dirty and 0x70)
                // Each composer.e call in this branch is matched, in reverse order, by a later
                // composer.U(false). Keep them paired when adding or removing steps.
                composer.e(680439402)
                val empty = Composer.Empty
                composer.e(773894976)
                composer.e(-492369756)
                var scopeHolder: Any? = composer.e0()
                // When composer.e0() returns Composer.Empty, a new scope from z0_2.h is wrapped in
                // n0_2 and handed to composer.I0. Otherwise the held n0_2 is reused and its B
                // field supplies the scope.
                if (scopeHolder === empty) {
                    val newScope: CoroutineScope = z0_2.h(composer)
                    val holder = n0_2(newScope)
                    composer.I0(holder)
                    scopeHolder = holder
                }
                composer.U(false)
                val coroutineScope: CoroutineScope = (scopeHolder as n0_2).B
                composer.U(false)
                val navigators = arrayOf<Navigator<out NavDestination>>()
                composer.e(-312215566)
                val context = composer.z(LocalContext)
                val saverArgs = Arrays.copyOf(navigators, 0)
                val navContextHolder = z3.o_2(context)
                val navController = com.google.android.gms.internal.ads.x_2.p(
                    saverArgs,
                    Saver(z3.n_2.B, navContextHolder),
                    null,
                    z3.p_2(context),
                    composer,
                    72,
                    4,
                ) as NavHostController
                composer.U(false)
                if (isTraceInProgress()) {
                    traceEventStart(680439402, stateChanged, -1, "example.wtf4d.ui.main.rememberMainAppState (MainAppState.kt:55)")
                }
                val keys = arrayOf<Any?>(navController, coroutineScope, windowSizeClass, networkMonitor, drawerState)
                composer.e(-568225417)
                var invalid = false
                // The bound 5 has to match the length of keys. The non-short-circuit or calls
                // composer.J for every key, and a true result for any one of them builds a new
                // MainAppState, even when the other four keys are unchanged.
                for (index in 0 until 5) {
                    invalid = invalid or composer.J(keys[index])
                }
                var stateHolder: Any? = composer.e0()
                if (invalid || stateHolder === empty) {
                    val newState = MainAppState(navController, coroutineScope, windowSizeClass, networkMonitor, drawerState)
                    composer.I0(newState)
                    stateHolder = newState
                }
                composer.U(false)
                currentAppState = stateHolder as MainAppState
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.U(false)
                // Cleared because the state was made in this pass rather than passed in by the
                // caller.
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.V()
        if (isTraceInProgress()) {
            traceEventStart(772305425, dirty, -1, "example.wtf4d.ui.main.MainApp (MainApp.kt:79)")
        }
        val contentDirty = dirty
        val state = currentAppState
        val routeForContent = currentRoute
        val content: (Composer, Int) -> Unit = { innerComposer, innerChanged ->
            if ((innerChanged and 0xb) == 2 && innerComposer.v()) {
                innerComposer.A()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1893608652, innerChanged, -1, "example.wtf4d.ui.main.MainApp.<anonymous> (MainApp.kt:89)")
                }
                innerComposer.e(-492369756)
                var snackbarHolder: Any? = innerComposer.f()
                val innerEmpty = Composer.Empty
                // A SnackbarHostState is created only when innerComposer.f() returns
                // Composer.Empty; otherwise the held instance is reused.
                if (snackbarHolder === innerEmpty) {
                    snackbarHolder = SnackbarHostState()
                    innerComposer.D(snackbarHolder)
                }
                innerComposer.H()
                val snackbarHostState = snackbarHolder as SnackbarHostState
                // state must be non-null here. That holds when default bit 8 built it, but a
                // caller passing a null appState without that bit makes this throw a
                // NullPointerException.
                val currentState = state!!
                // Not a back-stack entry: the offline state, collected from MainAppState.isOffline.
                val currentBackStackEntry: State<Boolean> = u3.b_2.a(currentState.isOffline, innerComposer)
                // gesturesEnabled is true only when currentState.windowSizeClass.a is 0; any other
                // value passes false to c7_2.c.
                val gesturesEnabled = currentState.windowSizeClass.a == 0
                innerComposer.e(773894976)
                innerComposer.e(-492369756)
                var contentScopeHolder: Any? = innerComposer.f()
                // A second CoroutineScope, separate from the one held by MainAppState, is made
                // once when the slot is Composer.Empty and is passed to MainAppContent.
                if (contentScopeHolder === innerEmpty) {
                    val newScope: CoroutineScope = z0_2.h(innerComposer)
                    val holder = n0_2(newScope)
                    innerComposer.D(holder)
                    contentScopeHolder = holder
                }
                innerComposer.H()
                val contentScope: CoroutineScope = (contentScopeHolder as n0_2).B
                innerComposer.H()
                innerComposer.e(1942795170)
                // The dialog is composed only while shouldShowHelpDialog.value is true. The
                // composer.e(1942795170) above is matched by the innerComposer.H() after the if in
                // both cases.
                if (currentState.shouldShowHelpDialog.value) {
                    innerComposer.e(1157296644)
                    val stateChanged = innerComposer.J(currentState)
                    var dismissHolder: Any? = innerComposer.f()
                    // The dismiss action is rebuilt when innerComposer.J(currentState) is true or
                    // nothing is held yet, so it is always built from the current MainAppState.
                    if (stateChanged || dismissHolder === innerEmpty) {
                        dismissHolder = DismissHelpDialogAction(currentState)
                        innerComposer.D(dismissHolder)
                    }
                    innerComposer.H()
                    @Suppress("UNCHECKED_CAST")
                    CheckNumberHelpDialog(dismissHolder as () -> Unit, innerComposer, 0)
                }
                innerComposer.H()
                val drawerState: DrawerState = currentState.drawerState
                // routeForContent is null only when a caller passed null explicitly; orEmpty turns
                // that into an empty string.
                val drawerContent: ComposableLambda =
                    w0.b_2.b(innerComposer, 591534541, ModalDrawerContent(contentDirty, currentState, routeForContent.orEmpty()))
                // Receives the drawer content, drawerState and gesturesEnabled, plus the main
                // content that MainAppContent builds from the snackbar state, app state,
                // contentDirty, content scope and offline state.
                c7_2.c(
                    drawerContent,
                    null,
                    drawerState,
                    gesturesEnabled,
                    0L,
                    w0.b_2.b(
                        innerComposer,
                        -1575946542,
                        MainAppContent(snackbarHostState, currentState, contentDirty, contentScope, currentBackStackEntry),
                    ),
                    innerComposer,
                    196614,
                    18,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        AppBackground(null, w0.b_2.b(composer, -1893608652, content), composer, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // The callback gets currentAppState and currentRoute rather than the raw arguments. Its
    // N(changed or 1) sets bit 1, so a rerun that takes the branch keeping appState reuses the
    // state and route worked out in this pass.
    val restartAppState = currentAppState
    val endScope: ScopeUpdateScope? = composer.X()
    if (endScope != null) {
        val restartRoute = currentRoute
        endScope.a { restartComposer: Composer, _: Int ->
            MainApp(
                windowSizeClass,
                networkMonitor,
                restartRoute,
                restartAppState,
                restartComposer,
                N(changed or 1),
                default,
            )
        }
    }
}

fun AppNavRail(
    destinations: List<MainDestination>,
    onNavigateToDestination: (MainDestination) -> Unit,
    currentDestination: NavDestination?,
    modifier: Modifier?,
    parentComposer: Composer,
    changed: Int,
    default: Int,
) {
    val composer: Composer = parentComposer.q(587796203)
    var railModifier: Modifier? = modifier
    // Only the modifier has default handling. Nothing here computes dirty bits or skips, so the
    // rail is drawn on every call.
    if ((default and 8) != 0) {
        railModifier = Modifier
    }
    if (isTraceInProgress()) {
        traceEventStart(587796203, changed, -1, "example.wtf4d.ui.main.AppNavRail (MainApp.kt:268)")
    }
    // The flags move the caller's modifier bits into the first slot: ((changed shr 9) and 0xe) or
    // 0x180. Example: changed = 0x800 gives 4, then 0x184.
    AppNavigationRail(
        railModifier,
        null,
        w0.b_2.b(composer, 608288993, NavRailItems(destinations, currentDestination, onNavigateToDestination, changed)),
        composer,
        changed shr 9 and 0xe or 0x180,
        2,
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val endScope: ScopeUpdateScope? = composer.X()
    if (endScope != null) {
        endScope.a(AppNavRailRestart(destinations, onNavigateToDestination, currentDestination, railModifier, changed, default))
    }
}

fun DrawerItems(
    destinations: List<MainDestination>,
    onNavigateToDestination: (MainDestination) -> Unit,
    currentDestination: NavDestination?,
    modifier: Modifier?,
    parentComposer: Composer,
    changed: Int,
    default: Int,
) {
    val composer: Composer = parentComposer.q(-137105302)
    val defaultModifier = Modifier
    val itemModifier: Modifier? = if ((default and 8) != 0) defaultModifier else modifier
    if (isTraceInProgress()) {
        traceEventStart(-137105302, changed, -1, "example.wtf4d.ui.main.DrawerItems (MainApp.kt:309)")
    }
    // There is one drawer item per destination, in list order. An empty list draws nothing but
    // still registers the callback, which stores itemModifier in place of modifier.
    for (destination in destinations) {
        val selected = isDestinationInHierarchy(currentDestination, destination)
        val empty = Composer.Empty
        if (destination == MainDestination.PRIVACY) {
            // The privacy entry is separated from the others by a divider and has no icon.
            composer.e(-1411719581)
            // The divider's padding comes from z6.a_2.P on the plain Modifier, not on
            // itemModifier, so a caller's modifier does not change it.
            o4_2.a(z6.a_2.P(defaultModifier, 12f, 8f), 0.0f, 0L, composer, 6, 6)
            val label: ComposableLambda = w0.b_2.b(composer, 1341968173, @Composable { DrawerItemTitle(destination) })
            composer.e(511388516)
            // Using or instead of || calls composer.J for both values on every pass. The click
            // object is rebuilt when either call returns true or nothing is held yet.
            val invalid = composer.J(onNavigateToDestination) or composer.J(destination)
            var onClick: Any? = composer.e0()
            if (invalid || onClick === empty) {
                onClick = DrawerItemClickAlt(onNavigateToDestination, destination)
                composer.I0(onClick)
            }
            composer.U(false)
            @Suppress("UNCHECKED_CAST")
            c7_2.d(label, selected, onClick as () -> Unit, itemModifier, null, null, null, null, null, composer, changed and 0x1c00 or 6, 496)
            composer.U(false)
        } else {
            composer.e(-1411719177)
            val label: ComposableLambda = w0.b_2.b(composer, -427609866, @Composable { DrawerItemLabel(destination) })
            composer.e(511388516)
            val invalid = composer.J(onNavigateToDestination) or composer.J(destination)
            var onClick: Any? = composer.e0()
            if (invalid || onClick === empty) {
                onClick = DrawerItemClick(onNavigateToDestination, destination)
                composer.I0(onClick)
            }
            composer.U(false)
            // Unlike the privacy entry, this one gets an icon lambda built from DrawerItemIcon
            // with the selected flag, and its flags add 0x6006 instead of 6.
            @Suppress("UNCHECKED_CAST")
            c7_2.d(
                label,
                selected,
                onClick as () -> Unit,
                itemModifier,
                w0.b_2.b(composer, 140361210, @Composable { DrawerItemIcon(selected, destination) }),
                null,
                null,
                null,
                null,
                composer,
                changed and 0x1c00 or 0x6006,
                480,
            )
            composer.U(false)
        }
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val endScope: ScopeUpdateScope? = composer.X()
    if (endScope != null) {
        endScope.a(NavRailContentLambda(destinations, onNavigateToDestination, currentDestination, itemModifier, changed, default))
    }
}

fun OfflineSnackBar(
    messageResId: Int,
    visible: Boolean,
    currentDestination: MainDestination?,
    parentComposer: Composer,
    changed: Int,
    default: Int,
) {
    var isVisible = visible
    val composer: Composer = parentComposer.q(-1080292291)
    var dirty: Int
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // messageResId goes through composer.i and visible through composer.c rather than
        // composer.J. Each adds the higher value when the call returns true.
        dirty = (if (composer.i(messageResId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val visibleDefault = default and 2
    if (visibleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.c(isVisible)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.J(currentDestination)) 256 else 128)
    }
    // Skipped only when dirty masked with 0x2db equals 146 and composer.v() is true. Example:
    // dirty = 0x92 gives 0x92 and 0x2db = 0x92 = 146.
    if ((dirty and 0x2db) == 146 && composer.v()) {
        composer.A()
    } else {
        // The visible default is applied after the skip test, so a defaulted visible is drawn as
        // false and is stored as false in the callback.
        if (visibleDefault != 0) {
            isVisible = false
        }
        if (isTraceInProgress()) {
            traceEventStart(-1080292291, dirty, -1, "example.wtf4d.ui.main.OfflineSnackBar (MainApp.kt:223)")
        }
        // ((dirty shr 3) and 0xe) or 0x30d80 moves visible's bits into the first slot. Example:
        // dirty = 0x20 gives 4, so 0x30d84. The full dirty value goes to OfflineSnackBarContent.
        q.u_2.d(
            isVisible,
            null,
            h0_2.d(null, 0.3f, 1),
            h0_2.e(null, 3),
            null,
            w0.b_2.b(composer, 1287207013, OfflineSnackBarContent(messageResId, dirty)),
            composer,
            dirty shr 3 and 0xe or 0x30d80,
            18,
        )
        // Result and prize screens show no divider under the snack bar.
        if (currentDestination != MainDestination.RESULT && currentDestination != MainDestination.PRIZE) {
            // A null currentDestination passes the test above, so the divider is drawn.
            val thickness = 1f
            if (isTraceInProgress()) {
                traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)")
            }
            val colorScheme = composer.z(g1_2.a_5) as ColorScheme
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val dividerColor: Long = colorScheme.x()
            o4_2.a(z6.a_2.R(Modifier, 0.0f, 8f, 0.0f, 0.0f, 13), thickness, dividerColor, composer, 54, 0)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endScope: ScopeUpdateScope? = composer.X()
    if (endScope != null) {
        endScope.a(OfflineSnackBarRestart(messageResId, isVisible, currentDestination, changed, default))
    }
}

/** True when a destination in the hierarchy of [currentDestination] has a route that contains the name of [destination]. */
fun isDestinationInHierarchy(currentDestination: NavDestination?, destination: MainDestination): Boolean {
    var inHierarchy = false
    if (currentDestination != null) {
        // The sequence starts at currentDestination and takes each next element from y3.t_2.B,
        // ending when that returns null; a null currentDestination returns false.
        val iterator = generateSequence(currentDestination, y3.t_2.B).iterator()
        var route: String?
        do {
            if (!iterator.hasNext()) {
                return inHierarchy
            }
            // Routes are checked in order. A null route never matches, and a match is a
            // case-insensitive substring test. Example: route "result/{id}" matches RESULT.
            // Running out of elements returns false.
            route = iterator.next().route
        } while (if (route != null) !route.contains(destination.name, true) else true)
        inHierarchy = true
    }
    return inHierarchy
}
