package la

import androidx.compose.ui.graphics.Color

/** R8 name of the app's theme colours (theme/Color.kt) that the result cards read. */
object c_2 {
    /** Magnum's accent: the Magnum Life number boxes. */
    val b: Color = theme.AccentColor

    /** Sports Toto's colour: the Supreme 6/58 and Power 6/55 cards. */
    val d: Color = theme.TotoPrimary
}
