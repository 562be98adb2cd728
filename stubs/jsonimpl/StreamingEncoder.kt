// Stand-in for kotlinx-serialization-json's internal writing classes (InternalJsonWriter, Composer,
// ComposerWithPrettyPrint, StreamingJsonEncoder; internal there): the encoder writes the value's
// JSON, made by the Json's public encodeToString (pretty when the Json says so), to the output.
package jsonimpl

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonEncoder

interface JsonOutput {
    fun write(text: String)
}

open class OutputComposer(val output: JsonOutput)

class PrettyOutputComposer(output: JsonOutput, val json: Json) : OutputComposer(output)

class StreamingEncoder(
    val composer: OutputComposer,
    val json: Json,
    val mode: Int,
    val modeReuseCache: Array<JsonEncoder?>,
) {
    /**
     * mode and modeReuseCache go unread, unlike in the library.
     */
    fun encodeValue(serializer: SerializationStrategy<Any?>, value: Any?) {
        composer.output.write(json.encodeToString(serializer, value))
    }
}
