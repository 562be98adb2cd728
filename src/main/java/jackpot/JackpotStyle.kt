package jackpot

import androidx.compose.ui.graphics.Color

/** Colours of the jackpot number boxes. */
object JackpotStyle {
    /** Magnum Life's boxes: the Magnum accent. */
    val Life: Color = theme.AccentColor
}
