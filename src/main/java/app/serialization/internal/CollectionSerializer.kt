package app.serialization.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * Base class of serializer-strategy for Kotlin classes that uses a pre-allocated builder to deserialize
 * a list of elements and to transform them to a [Collection].
 */
internal abstract class CollectionSerializer<Element : Any?, Collection, Builder : Any?>
internal constructor() : KSerializer<Collection> {

    abstract fun collectionIterator(collection: Collection): Iterator<Element>

    abstract fun collectionSize(collection: Collection): Int

    abstract fun createBuilder(): Builder

    abstract fun builderSize(builder: Builder): Int

    abstract fun toBuilder(collection: Collection): Builder

    abstract fun buildCollection(builder: Builder): Collection

    /**
     * Reads data from [decoder] starting from [index] into [builder].
     *
     * If [checkIndex] is `true`, the inheritor must validate the index to protect the underlying
     * builder against invalid access.
     */
    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean)

    override fun deserialize(decoder: Decoder): Collection = deserializeCollection(decoder)

    @OptIn(ExperimentalSerializationApi::class)
    fun deserializeCollection(
        decoder: Decoder,
    ): Collection {
        val builder = createBuilder()
        // Decoded indices are offset by what the new builder already holds. With 2 existing
        // entries, decoded index 0 is written at 2.
        val startIndex = builderSize(builder)

        decoder.decodeStructure(descriptor) {
            // A sequential decoder gives its size up front and no indices; elements follow in order.
            if (decodeSequentially()) {
                for (index in 0 until decodeCollectionSize(descriptor)) readElement(this, startIndex + index, builder, checkIndex = false)
            } else
            // Reads until DECODE_DONE. Each element is placed by its reported index, so the
            // decoder may deliver them in any order.
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // Indices come from the input here, so readElement must reject offsets its
                // builder cannot hold.
                readElement(this, startIndex + index, builder, checkIndex = true)
            }
        }
        return buildCollection(builder)
    }
}
