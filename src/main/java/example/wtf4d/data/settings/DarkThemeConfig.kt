package example.wtf4d.data.settings

/**
 * Theme choice stored for the user, with following the system setting as one of the three options.
 */
enum class DarkThemeConfig {

    /* System Default */
    FOLLOW_SYSTEM,

    /* Light Theme */
    LIGHT,

    /* Dark Theme */
    DARK
}
