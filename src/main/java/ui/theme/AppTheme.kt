package ui.theme

/** The app's theme, theme.AppTheme, under the name some files import. */
typealias AppTheme = theme.AppTheme
