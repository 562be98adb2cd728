package app.modules

import kotlinx.serialization.json.JsonBuilder

/**
 * Settings of the Json that NetworkService decodes the results server's answers with. Only
 * decoding uses it (the repository re-encodes results with the default Json), and every model
 * field is a plain string or the ttl number, so the one setting needed lets the server add fields
 * that the models don't know without breaking a refresh.
 */
object JsonBuilderAction : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Only this setting differs from the kotlinx.serialization defaults; every other
        // JsonBuilder setting keeps its default.
        builder.ignoreUnknownKeys = true
    }
}
