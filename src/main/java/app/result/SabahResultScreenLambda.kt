package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import example.sabah.ui.result.Sabah88Lotto

/**
 * Captures the screen arguments so the result screen can be passed around and later composed as a
 * no-argument call.
 */
class SabahResultScreenLambda(
    private val onRetry: () -> Unit,
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val textColor: Color,
    private val prizes: List<String>
) {

    @Composable
    operator fun invoke() {
        // Arguments are passed positionally, so their order must match Sabah88Lotto's
        // parameter order.
        Sabah88Lotto(onRetry, modifier, backgroundColor, textColor, prizes)
    }
}
