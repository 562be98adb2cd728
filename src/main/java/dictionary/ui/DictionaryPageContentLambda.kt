package dictionary.ui

import androidx.activity.r_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-invokes DictionaryItem with its captured arguments when it is recomposed.
class DictionaryPageContentLambda(
    val spacing: Float,
    val changedBits: Int,
    val defaultBits: Int,
    val modifier: Modifier,
    val englishName: String,
    val chineseName: String,
    val number: String
) {
    @Composable
    operator fun invoke() {
        // The source-form call works out its own changed and default bits.
        DictionaryItem(englishName, chineseName, number, modifier, spacing)
    }
}
