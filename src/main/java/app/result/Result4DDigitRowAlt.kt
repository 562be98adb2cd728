/*
 * Composable content with one result text per item; empty lists render nothing.
 */
package app.result

import androidx.compose.runtime.Composable

internal fun Result4DDigitRowAlt(
    items: List<String>
): @Composable () -> Unit = {
    items.forEach { item ->
        ResultComponents.resultText(text = item)
    }
}
