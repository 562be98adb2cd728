/*
 * Emits one result text per list item in order; empty lists emit nothing.
 */
package app.result

import androidx.compose.runtime.Composable

internal fun Result4DDigitRow(
    items: List<String>
): @Composable () -> Unit = {
    items.forEach { item ->
        ResultComponents.resultText(text = item)
    }
}
