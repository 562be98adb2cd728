/*
 * Makes a Json from an f_2's settings and a serializers module, assigning each in the public Json
 * { } builder.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package wc

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** R8 name of JsonImpl's constructor (internal there): the Json with these settings and module. */
fun q_2(configuration: f_2, module: SerializersModule): Json = Json {
    // Json { } starts from Json.Default, so any builder setting not assigned here keeps that
    // default rather than a value from configuration.
    encodeDefaults = configuration.encodeDefaults
    ignoreUnknownKeys = configuration.ignoreUnknownKeys
    isLenient = configuration.isLenient
    allowStructuredMapKeys = configuration.allowStructuredMapKeys
    prettyPrint = configuration.prettyPrint
    explicitNulls = configuration.explicitNulls
    prettyPrintIndent = configuration.prettyPrintIndent
    coerceInputValues = configuration.coerceInputValues
    useArrayPolymorphism = configuration.useArrayPolymorphism
    classDiscriminator = configuration.classDiscriminator
    allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    useAlternativeNames = configuration.useAlternativeNames
    // The module supplies the contextual and polymorphic serializers the Json looks up.
    serializersModule = module
}
