/*
 * Composes a ResultText6D for every line in items, keeping the list order; an empty items list
 * composes nothing.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import example.sabah.ui.result.ResultText6D

internal class ResultListContent(private val items: List<String>) {
    @Composable
    operator fun invoke() {
        items.map { line ->
            ResultText6D(text = line)
        }
    }
}
