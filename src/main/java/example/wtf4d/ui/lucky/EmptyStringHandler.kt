package example.wtf4d.ui.lucky

/**
 * A handler that intentionally does nothing.
 */
object EmptyStringHandler : (String) -> Unit {
    /**
     * Ignores the given text, for use where a String callback is required.
     */
    override fun invoke(text: String) {}
}
