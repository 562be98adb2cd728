/*
 * Sets expanded to false on each call; repeated calls change nothing further.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState

class CollapseDropDown(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
