package app.theme

import androidx.compose.ui.graphics.Color

/** The app's theme, theme.AppTheme, under the name some files import. */
typealias AppTheme = theme.AppTheme

/** Gold of the Magnum gold jackpot cards. */
val Gold = Color(0xFFFFD700)

/** Border of the Magnum jackpot labels: the Magnum accent. */
val JackpotBorderColor = theme.AccentColor
