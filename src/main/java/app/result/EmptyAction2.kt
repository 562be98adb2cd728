package app.result

/**
 * Callback that does nothing, for cards that need no tap action.
 */
internal object EmptyAction2 : () -> Unit {
    override fun invoke() {}
}
