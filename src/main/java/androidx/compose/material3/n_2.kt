/*
 * Bridges lowered DropdownMenuItem calls to material3's DropdownMenuItem, choosing per parameter
 * between the passed value and the library default.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8 name of material3's AndroidMenu_androidKt: a is DropdownMenuItem in lowered form (bit n of default: parameter n left at its default). */
@Suppress("UNCHECKED_CAST")
object n_2 {
    fun a(
        text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // True when the parameter's bit is clear, that is, the caller supplied it; text and
        // onClick have no bit checked. Example: default = 24 sets bits 3 and 4, so both icons are
        // null.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Defaults match DropdownMenuItem's own: no modifier, enabled true, MenuDefaults colours
        // and content padding. The caller's changed flags are handed on to the lambda unchanged.
        val item: @Composable () -> Unit = {
            DropdownMenuItem(
                text = text as @Composable () -> Unit,
                onClick = onClick,
                modifier = if (given(2)) modifier!! else Modifier,
                leadingIcon = if (given(3)) leadingIcon as (@Composable () -> Unit)? else null,
                trailingIcon = if (given(4)) trailingIcon as (@Composable () -> Unit)? else null,
                enabled = if (given(5)) enabled else true,
                colors = if (given(6)) colors!! else MenuDefaults.itemColors(),
                contentPadding = if (given(7)) contentPadding!! else MenuDefaults.DropdownMenuItemContentPadding,
                interactionSource = if (given(8)) interactionSource else null,
            )
        }
        (item as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
