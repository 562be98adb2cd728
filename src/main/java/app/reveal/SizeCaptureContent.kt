/*
 * Acts as BoxWithConstraints content that draws nothing and only stores the box's maximum width
 * and height, in pixels, into the caller's size state.
 */
package app.reveal

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

class SizeCaptureContent(
    private val sizeState: MutableState<Size>
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        sizeState.value = Size(
            scope.constraints.maxWidth.toFloat(),
            scope.constraints.maxHeight.toFloat()
        )
    }
}
