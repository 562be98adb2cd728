package app.result

/**
 * Callback that does nothing, for cards that need no tap action.
 */
private object EmptyAction2 : () -> Unit {
    override fun invoke() {}
}
