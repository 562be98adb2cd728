/*
 * Gives lowered callers plain-function entry points into the exposed dropdown defaults: each
 * method wraps the composable call in a lambda and invokes it through its (Composer, Int) form on
 * the caller's composer.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** R8 name of material3's ExposedDropdownMenuDefaults: a is its instance, b its outlined text field colours. */
@Suppress("UNCHECKED_CAST")
object a5_2 {
    @JvmField val a = Instance

    object Instance {
        /** TrailingIcon(expanded) in lowered form. */
        fun a(expanded: Boolean, composer: Composer, changed: Int) {
            // Runs against the caller's composer; the caller's changed flags are handed on to the
            // lambda unchanged.
            val icon: @Composable () -> Unit = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }
            (icon as (Composer, Int) -> Unit).invoke(composer, changed)
        }
    }

    /** outlinedTextFieldColors(focusedContainerColor, unfocusedContainerColor). */
    fun b(focusedContainerColor: Color, unfocusedContainerColor: Color, composer: Composer): TextFieldColors {
        val colors: @Composable () -> TextFieldColors = {
            ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                focusedContainerColor = focusedContainerColor,
                unfocusedContainerColor = unfocusedContainerColor,
            )
        }
        // The changed flags are fixed at 0 here; the two colours reach the call only through the
        // lambda's capture.
        return (colors as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
