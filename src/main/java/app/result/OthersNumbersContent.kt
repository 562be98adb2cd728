/*
 * Shows each string through resultText in list order, and an empty list shows nothing.
 */
package app.result

import androidx.compose.runtime.Composable

internal class OthersNumbersContent(private val items: List<String>) {

    @Composable
    operator fun invoke() {
        items.forEach {
            resultText(text = it)
        }
    }
}
