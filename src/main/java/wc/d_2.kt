@file:OptIn(ExperimentalSerializationApi::class)

package wc

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * R8 name of JsonBuilder's constructor (internal there): a builder that starts from the settings
 * of [from], as the one that `Json(from) { }` hands to its block.
 */
fun d_2(from: Json): JsonBuilder {
    // Json(from) runs the block once, before it returns, so builder is always set by the next
    // line.
    lateinit var builder: JsonBuilder
    // The Json built here is dropped; later edits to the returned builder change nothing already
    // built.
    Json(from) { builder = this }
    return builder
}

// R8 names of the JsonBuilder fields, in their declaration order.
val JsonBuilder.a: Boolean get() = encodeDefaults
/**
 * b is explicitNulls though f_2 lists it sixth: these letters follow the builder's field order,
 * not the configuration's.
 */
val JsonBuilder.b: Boolean get() = explicitNulls
val JsonBuilder.c: Boolean get() = ignoreUnknownKeys
val JsonBuilder.d: Boolean get() = isLenient
val JsonBuilder.e: Boolean get() = allowStructuredMapKeys
val JsonBuilder.f: Boolean get() = prettyPrint
val JsonBuilder.g: String get() = prettyPrintIndent
val JsonBuilder.h: Boolean get() = coerceInputValues
val JsonBuilder.i: Boolean get() = useArrayPolymorphism
val JsonBuilder.j: String get() = classDiscriminator
val JsonBuilder.k: Boolean get() = allowSpecialFloatingPointValues
val JsonBuilder.l: Boolean get() = useAlternativeNames
val JsonBuilder.m: SerializersModule get() = serializersModule
