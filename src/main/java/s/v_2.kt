package s

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** R8 name of foundation's ClickableKt: d is Modifier.clickable(onClick). */
object v_2 {
    /**
     * Uses clickable's defaults: always enabled, with no click label and no role.
     */
    fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
