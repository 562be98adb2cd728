/*
 * Emits one ResultComponents.resultText per item in list order; an empty list emits nothing.
 */
package app.result

import androidx.compose.runtime.Composable

internal class OtherResultsListContent(
    val items: List<String>,
) {
    @Composable
    operator fun invoke() {
        items.forEach {
            ResultComponents.resultText(it)
        }
    }
}
