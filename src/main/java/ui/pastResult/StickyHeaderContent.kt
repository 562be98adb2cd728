package ui.pastResult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class StickyHeaderContent(
    private val headerText: MutableState<String>,
    private val hasHeader: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(item: androidx.compose.foundation.lazy.LazyItemScope) {
        // Remembered without keys, so one instance lives for this item's whole lifetime.
        val state = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
        DatePickerSelectBar(state, headerText.value)
        // Once the observed value is true, hasHeader is set; nothing here ever resets it to false.
        if (com.google.android.gms.internal.ads.n_2.d(state).value) {
            val shown = true
            hasHeader.value = shown
        }
    }
}
