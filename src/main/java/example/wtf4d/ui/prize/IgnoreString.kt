package example.wtf4d.ui.prize

/**
 * Callback that ignores the given string.
 */
val IgnoreString: (x: String) -> Unit = {}
