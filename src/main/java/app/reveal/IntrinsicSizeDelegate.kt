/*
 * WindowInsets that forwards every side query to an inner WindowInsets held in Compose snapshot
 * state, so reads made during composition or layout are tracked and see whichever insets are
 * currently stored.
 */
package app.reveal

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class IntrinsicSizeDelegate : WindowInsets {
    /**
     * Starts as zero on every side; left and right queries also pass the layout direction through.
     */
    private val delegate = mutableStateOf<WindowInsets>(WindowInsets(0, 0))

    override fun getTop(density: Density) = delegate.value.getTop(density)

    override fun getBottom(density: Density) = delegate.value.getBottom(density)

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        delegate.value.getLeft(density, layoutDirection)

    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        delegate.value.getRight(density, layoutDirection)
}
