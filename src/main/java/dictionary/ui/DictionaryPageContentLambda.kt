package dictionary.ui

import androidx.activity.r_2
import androidx.compose.runtime.Composable

// Re-invokes DictionaryItem with its captured arguments when it is recomposed.
class DictionaryPageContentLambda(
    val weight: Float,
    val changedBits: Int,
    val defaultBits: Int,
    val modifier: b1.f_2,
    val text: String,
    val contentDescription: String,
    val supportingText: String
) {
    @Composable
    operator fun invoke() {
        // The lowest bit is always set on changedBits before r_2.N, whatever the caller stored.
        DictionaryItem(weight, r_2.N(changedBits or 1), defaultBits, modifier, text, contentDescription, supportingText)
    }
}
