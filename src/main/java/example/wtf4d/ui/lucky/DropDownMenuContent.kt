/*
 * Emits one dropdown menu item per string, in list order, and each item passes its own text to
 * onItemSelected; an empty list emits nothing.
 */
package example.wtf4d.ui.lucky

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Dropdown menu content with one item per entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.DropDownMenuContent(
    items: List<String>,
    onItemSelected: (String) -> Unit,
) {
    // Equal strings still get separate items, and both report the same text.
    items.forEach { item ->
        // Remember the click callback per handler and item
        val onClick = remember(onItemSelected, item) {
            { onItemSelected(item) }
        }
        // The exposed-dropdown padding lines items up with the anchor of an exposed dropdown menu.
        DropdownMenuItem(
            text = { Text(item) },
            onClick = onClick,
            contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
        )
    }
}
