/*
 * Emits one ResultText6D per string in items, in list order; an empty list emits nothing.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import example.sabah.ui.result.ResultText6D

internal class DamacaiResultListContent(private val items: List<String>) {
    @Composable
    operator fun invoke() {
        items.map { line ->
            ResultText6D(text = line)
        }
    }
}
