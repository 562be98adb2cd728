/*
 * Collapses a shared expanded flag by setting it to false on every call.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.runtime.MutableState

class CollapseAction(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
