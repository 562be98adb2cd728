/*
 * When invoked as a composable lambda, it renders one Text built from the stored label resource
 * id.
 */
package example.wtf4d.ui.prize

import androidx.compose.material3.Text
import androidx.compose.material3.s0_2
import androidx.compose.runtime.Composable

internal class DropDownItemText(private val labelResId: Int, val styleBits: Int) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(s0_2.t(labelResId))
    }
}
