/*
 * Converts a record of one Long ttl and four strings to and from a structure whose keys carry a
 * perdana_ prefix, through a hand-written kotlinx.serialization serializer. Element indexes 0 to 4
 * come from the descriptor, and childSerializers, deserialize and serialize all rely on that same
 * numbering. Decoding takes elements in whatever order they arrive, tracks which have been seen in
 * a bit mask, and stops with an error unless all five were present. Encoding emits all five.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // UnknownFieldException is the library's internal class

package lottery.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Makes kotlinx.serialization use the Serializer object below, which maps the properties to
 * perdana_ prefixed keys instead of their own names.
 */
@Serializable(ResultOtherPerdana.Serializer::class)

data class ResultOtherPerdana(
    val ttl: Long,
    val date: String,
    val top_prizes: String,
    val special_prizes: String,
    val consol_prizes: String
) {

    companion object {
    }


    /**
     * Serializer for [ResultOtherPerdana], mapping its fields to the perdana_* keys.
     */
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<ResultOtherPerdana> {
        /**
         * Indexes follow declaration order: ttl is 0, perdana_date 1, perdana_top_prizes 2,
         * perdana_special_prizes 3 and perdana_consol_prizes 4. Both deserialize and serialize
         * depend on this numbering.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("example.wtf4d.network.model.ResultOtherPerdana") {
                element("ttl", Long.serializer().descriptor)
                element("perdana_date", String.serializer().descriptor)
                element("perdana_top_prizes", String.serializer().descriptor)
                element("perdana_special_prizes", String.serializer().descriptor)
                element("perdana_consol_prizes", String.serializer().descriptor)
            }

        /**
         * Types are listed per element index and must stay aligned with the descriptor above.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Long.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer()
            )
        }

        /**
         * Loops over decoder-reported indexes, filling one local per element. It then verifies
         * that all five were seen before constructing the result.
         */
        override fun deserialize(decoder: Decoder): ResultOtherPerdana {
            // The 0 here is never returned as a default, because the mask check below throws when
            // index 0 was not read.
            var localTtl = 0L
            var resultDate: String? = null
            var resultTopPrizes: String? = null
            var resultSpecialPrizes: String? = null
            var resultConsolPrizes: String? = null
            val beginStructure = decoder.beginStructure(descriptor)
            var done = false
            // one bit per element that has been read
            var readMask = 0

            while (!done) {
                val i = beginStructure.decodeElementIndex(descriptor)
                // Indexes arrive in input order rather than declaration order. Anything outside 0
                // to 4 that is not DECODE_DONE throws UnknownFieldException, and a repeated key
                // just replaces the stored value.
                when (i) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        localTtl = beginStructure.decodeLongElement(descriptor, 0)

                        // Bit n marks index n as read, so after all five elements the mask equals
                        // 0b11111.
                        readMask = readMask or 0b1
                    }

                    1 -> {
                        resultDate = beginStructure.decodeStringElement(descriptor, 1)
                        readMask = readMask or 0b10
                    }

                    2 -> {
                        resultTopPrizes = beginStructure.decodeStringElement(descriptor, 2)
                        readMask = readMask or 0b100
                    }

                    3 -> {
                        resultSpecialPrizes = beginStructure.decodeStringElement(descriptor, 3)
                        readMask = readMask or 0b1000
                    }

                    4 -> {
                        resultConsolPrizes = beginStructure.decodeStringElement(descriptor, 4)
                        readMask = readMask or 0b10000
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            // The structure is ended first, and only then is completeness checked.
            beginStructure.endStructure(descriptor)
            // all five elements are required
            if ((readMask and 0x1f) != 0x1f) {
                // For example, with only ttl and perdana_date read, readMask is 0b00011. That
                // differs from 0x1f, so the library throws, naming the three absent keys.
                throwMissingFieldException(readMask, 0x1f, descriptor)
            }

            // Reaching this point means the mask was 0x1f, so every string local was assigned and
            // the assertions cannot fail.
            return ResultOtherPerdana(
                ttl = localTtl,
                date = resultDate!!,
                top_prizes = resultTopPrizes!!,
                special_prizes = resultSpecialPrizes!!,
                consol_prizes = resultConsolPrizes!!
            )
        }

        /**
         * Emits every element in index order with no omissions, which means its output always
         * satisfies the decoder's five-key requirement.
         */
        override fun serialize(encoder: Encoder, value: ResultOtherPerdana) {
            val beginStructure = encoder.beginStructure(descriptor)
            beginStructure.encodeLongElement(descriptor, 0, value.ttl)
            beginStructure.encodeStringElement(descriptor, 1, value.date)
            beginStructure.encodeStringElement(descriptor, 2, value.top_prizes)
            beginStructure.encodeStringElement(descriptor, 3, value.special_prizes)
            beginStructure.encodeStringElement(descriptor, 4, value.consol_prizes)
            beginStructure.endStructure(descriptor)
        }

    }
}
