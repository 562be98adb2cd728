/*
 * Draws the Material 3 exposed-dropdown trailing icon and passes the selected flag as its expanded
 * state. The OptIn is required because ExposedDropdownMenuDefaults is experimental API.
 */
package example.wtf4d.ui.prize

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
class SelectionIndicator(val sizeBits: Int, private val selected: Boolean) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = selected
        )
    }
}
