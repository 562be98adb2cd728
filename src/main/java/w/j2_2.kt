package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** R8 name of foundation-layout's WindowInsetsPaddingKt: a is Modifier.windowInsetsPadding(insets). */
object j2_2 {
    /**
     * Insets already consumed by ancestors are not padded again, and the padding updates as the
     * insets change.
     */
    fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
