package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** R8 name of material3's ButtonKt: b is TextButton. */
object i0_2 {
    /**
     * enabled defaults to true, so callers may pass only onClick and content.
     */
    @Composable
    fun b(onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
        TextButton(onClick = onClick, enabled = enabled, content = content)
}
