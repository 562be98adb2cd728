package app.reveal

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Function that converts the current offset of a state to an IntOffset.
 *
 * This function is used with Jetpack Compose's offset() modifier to move views
 * horizontally according to the state.
 *
 * @property offsetState The state holder that provides the current offset
 */
public class OffsetFromStateLambda(
    private val offsetState: RestorableState<RevealAnchor>,
) : (Density) -> IntOffset {

    /**
     * Converts the current offset of the state to an IntOffset.
     *
     * @param density The current density
     * @return An IntOffset that can be used with Compose's offset modifier
     */
    override fun invoke(density: Density): IntOffset {
        // Density is not used and y is always 0, so the offset is horizontal only. For example,
        // 12.5 rounds to x = 13.
        val currentValue = offsetState.state.value.toFloat()
        return IntOffset(x = currentValue.roundToInt(), y = 0)
    }
}
