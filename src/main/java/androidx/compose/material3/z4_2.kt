/*
 * Extension wrappers on ExposedDropdownMenuBoxScope that let lowered callers reach its anchor and
 * sizing modifiers and its menu composable.
 */
@file:Suppress("DEPRECATION")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Modifier.exposedDropdownSize(matchTextFieldWidth). */
fun ExposedDropdownMenuBoxScope.a(modifier: Modifier, matchTextFieldWidth: Boolean): Modifier =
    modifier.exposedDropdownSize(matchTextFieldWidth)

/** Modifier.menuAnchor(). */
fun ExposedDropdownMenuBoxScope.b(modifier: Modifier): Modifier = modifier.menuAnchor()

/** ExposedDropdownMenu(expanded, onDismissRequest, modifier, content) in lowered form; bit 2 of default leaves the modifier out. */
fun ExposedDropdownMenuBoxScope.c(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, content: Any,
    composer: Composer, changed: Int, default: Int,
) {
    // content must be a ComposableLambda; any other object makes this cast throw
    // ClassCastException.
    val body = content as ComposableLambda
    val menu: @Composable () -> Unit = {
        ExposedDropdownMenu(expanded, onDismissRequest, if (default and 4 != 0) Modifier else modifier!!) {
            // The menu's ColumnScope goes in as the lambda's first argument, before the current
            // composer and the changed flags 6.
            body.invoke(this, currentComposer, 6)
        }
    }
    // The caller's changed flags are handed on unchanged.
    @Suppress("UNCHECKED_CAST")
    (menu as (Composer, Int) -> Unit).invoke(composer, changed)
}
