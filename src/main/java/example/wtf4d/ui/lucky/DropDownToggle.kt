/*
 * Shows the Material exposed dropdown trailing arrow for the expanded flag; the caller owns
 * expansion state.
 */
package example.wtf4d.ui.lucky

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownToggle(expanded: Boolean) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
}
