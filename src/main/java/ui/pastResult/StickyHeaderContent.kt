package ui.pastResult

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class StickyHeaderContent(
    private val dateText: MutableState<String>,
    private val showDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Remembered without keys, so one instance lives for this item's whole lifetime.
        val state = remember { MutableInteractionSource() }
        DatePickerSelectBar(state, dateText.value)
        // Once the observed value is true, showDialog is set; nothing here ever resets it to false.
        if (com.google.android.gms.internal.ads.n_2.d(state).value) {
            showDialog.value = true
        }
    }
}
