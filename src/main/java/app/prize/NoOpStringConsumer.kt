/*
 * A singleton (String) -> Unit that discards every value it receives.
 */
package app.prize

object NoOpStringConsumer : (String) -> Unit {

    override fun invoke(value: String) {
        // No-op implementation
    }
}
