package app.navigation

/**
 * No-op click handler that swallows topic clicks.
 */
object TopicClickSink : (String) -> Unit {
    /**
     * Ignores the topic; returns Unit for every input.
     */
    override fun invoke(topic: String) = Unit
}
