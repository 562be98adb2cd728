/*
 * Builds the body of a column-scoped dropdown menu. Each option becomes one DropdownMenuItem, in
 * list order.
 */
package example.wtf4d.ui.prize

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.s0_2
import androidx.compose.runtime.Composable

internal class DropDownMenuItems(private val options: List<Int>, private val onOptionSelected: (Int) -> Unit) :
    @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The click passes the option value itself, not its position, to onOptionSelected. An
        // empty list emits no items.
        options.forEach { option ->
            DropdownMenuItem(
                text = {
                    Text(s0_2.t(option))
                },
                onClick = { onOptionSelected(option) }
            )
        }
    }
}
