/*
 * Bridges lowered drawer calls to material3's source-level drawer composables. Each method builds
 * a composable lambda that resolves every parameter, taking the library default where its default
 * bit is set and the passed value otherwise, then invokes that lambda through its (Composer, Int)
 * form on the given composer. Packed Long colours are read back as Color bit patterns, and a
 * non-null parameter whose bit is clear must really be non-null, or its !! throws.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * R8 name of material3's NavigationDrawerKt in its lowered form: slot contents come as composable
 * lambdas, colours packed as Long; bit n of default marks parameter n as left at its default.
 */
@Suppress("UNCHECKED_CAST")
object c7_2 {
    /** rememberDrawerState(DrawerValue.Closed). */
    fun f(composer: Composer): DrawerState {
        // rememberDrawerState's remember runs against the caller's composer, so the state it
        // creates is kept in that composition.
        val state: @Composable () -> DrawerState = { rememberDrawerState(DrawerValue.Closed) }
        return (state as (Composer, Int) -> DrawerState).invoke(composer, 0)
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    fun c(
        drawerContent: ComposableLambda,
        modifier: Modifier?,
        drawerState: DrawerState,
        gesturesEnabled: Boolean,
        scrimColor: Long,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit value 2 covers modifier and 16 covers scrimColor; drawerState and gesturesEnabled
        // are always taken as passed. For example default = 18 gives Modifier and
        // DrawerDefaults.scrimColor, while default = 0 needs a non-null modifier and uses
        // Color(scrimColor.toULong()).
        val drawer: @Composable () -> Unit = {
            ModalNavigationDrawer(
                drawerContent = drawerContent as @Composable () -> Unit,
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                drawerState = drawerState,
                gesturesEnabled = gesturesEnabled,
                scrimColor = if (default and 16 != 0) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
                content = content as @Composable () -> Unit,
            )
        }
        (drawer as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor,
     * drawerTonalElevation, windowInsets, content), the content a ColumnScope lambda.
     */
    fun b(
        tonalElevation: Float,
        changed: Int,
        default: Int,
        containerColor: Long,
        contentColor: Long,
        shape: Shape?,
        composer: Composer,
        modifier: Modifier?,
        windowInsets: WindowInsets?,
        content: ComposableLambda,
    ) {
        // The bits follow ModalDrawerSheet's own parameter order, not this method's: 1 modifier, 2
        // shape, 4 container, 8 content colour, 16 elevation, 32 insets. The container is resolved
        // first because the default content colour is contentColorFor of it, so a custom container
        // with bit 8 set still gets its matching content colour; tonalElevation arrives as a bare
        // Float and becomes dp.
        val sheet: @Composable () -> Unit = {
            val sheetContainer = if (default and 4 != 0) DrawerDefaults.modalContainerColor else Color(containerColor.toULong())
            ModalDrawerSheet(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                drawerShape = if (default and 2 != 0) DrawerDefaults.shape else shape!!,
                drawerContainerColor = sheetContainer,
                drawerContentColor = if (default and 8 != 0) contentColorFor(sheetContainer) else Color(contentColor.toULong()),
                drawerTonalElevation = if (default and 16 != 0) DrawerDefaults.ModalDrawerElevation else tonalElevation.dp,
                windowInsets = if (default and 32 != 0) DrawerDefaults.windowInsets else windowInsets!!,
            ) {
                // The sheet's ColumnScope is passed as the lambda's first argument, ahead of the
                // current composer and the changed flags 6.
                content.invoke(this, currentComposer, 6)
            }
        }
        (sheet as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource). */
    fun d(
        label: ComposableLambda,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier?,
        icon: ComposableLambda?,
        badge: ComposableLambda?,
        shape: Shape?,
        colors: NavigationDrawerItemColors?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit values 8 to 256 cover modifier through interactionSource; label, selected and
        // onClick have no bit. Defaults drop icon and badge to null and use CircleShape and
        // NavigationDrawerItemDefaults.colors(); e.g. default = 48 hides both icon and badge even
        // when lambdas are passed.
        val item: @Composable () -> Unit = {
            NavigationDrawerItem(
                label = label as @Composable () -> Unit,
                selected = selected,
                onClick = onClick,
                modifier = if (default and 8 != 0) Modifier else modifier!!,
                icon = if (default and 16 != 0) null else icon as (@Composable () -> Unit)?,
                badge = if (default and 32 != 0) null else badge as (@Composable () -> Unit)?,
                shape = if (default and 64 != 0) CircleShape else shape!!,
                colors = if (default and 128 != 0) NavigationDrawerItemDefaults.colors() else colors!!,
                interactionSource = if (default and 256 != 0) null else interactionSource,
            )
        }
        (item as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
