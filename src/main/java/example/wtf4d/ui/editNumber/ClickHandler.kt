package example.wtf4d.ui.editNumber

/**
 * Invokes the wrapped click action.
 */
class ClickHandler(private val action: () -> Unit) : () -> Unit {
    /**
     * Runs the wrapped action on every call, with no debouncing or state of its own.
     */
    override fun invoke() {
        action()
    }
}
