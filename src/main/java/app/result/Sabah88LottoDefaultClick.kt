package app.result

/**
 * A click handler that does nothing, for use wherever a callback is required.
 */
object Sabah88LottoDefaultClick : () -> Unit {
    override fun invoke() {
    }
}
