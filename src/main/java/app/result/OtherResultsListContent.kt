package app.result

import androidx.compose.runtime.Composable

private class OtherResultsListContent(
    val items: List<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // One resultText per item, in list order; an empty list draws nothing.
        items.forEach {
            ResultComponents.resultText(it)
        }
    }
}
