/*
 * Converts a record of one Long ttl and four strings to and from a structure whose keys carry a
 * matahari_ prefix, using a hand-written kotlinx.serialization serializer. The descriptor fixes
 * each element's index and key, and deserialize and serialize address the elements by those same
 * indexes 0 to 4. childSerializers lists their types in the same order. Decoding accepts the
 * elements in any order and records each one in a bit mask. It fails if any of the five keys is
 * missing.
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
 * Binds the class to the Serializer object below, so encoding and decoding use its renamed keys
 * instead of the property names.
 */
@Serializable(ResultOtherMatahari.Serializer::class)
data class ResultOtherMatahari(
    val ttl: Long,
    val date: String,
    val top_prizes: String,
    val special_prizes: String,
    val consol_prizes: String
) {
    companion object {
    }

    /**
     * Serializer for [ResultOtherMatahari], mapping its fields to the matahari_* keys.
     */
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<ResultOtherMatahari> {
        /**
         * The order of these elements defines indexes 0 to 4, which deserialize and serialize
         * hard-code. Reordering here without changing both methods would put values into the wrong
         * fields.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("example.wtf4d.network.model.ResultOtherMatahari") {
                element("ttl", Long.serializer().descriptor)
                element("matahari_date", String.serializer().descriptor)
                element("matahari_top_prizes", String.serializer().descriptor)
                element("matahari_special_prizes", String.serializer().descriptor)
                element("matahari_consol_prizes", String.serializer().descriptor)
            }

        /**
         * Must list one serializer per descriptor element, in the same index order: index 0 is
         * Long and indexes 1 to 4 are String.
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
         * Reads elements until the decoder signals DECODE_DONE, storing each value in a local. It
         * then checks that every element appeared before building the instance.
         */
        override fun deserialize(decoder: Decoder): ResultOtherMatahari {
            // Starts at 0 only because a Long local needs a value. The mask check below still
            // fails if ttl never arrived, so 0 is never returned silently.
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
                // Any index other than DECODE_DONE or 0 to 4 throws UnknownFieldException. If the
                // same key appears twice, the later value overwrites the earlier one and its bit
                // stays set.
                when (i) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        localTtl = beginStructure.decodeLongElement(descriptor, 0)
                        // Element index n sets bit 1 shl n, so index 0 sets 0b1 and index 4 sets
                        // 0b10000.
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

            // Closes the structure before the required-field check, so a missing-field error is
            // raised only after the input has been fully consumed.
            beginStructure.endStructure(descriptor)
            // all five elements are required
            if ((readMask and 0x1f) != 0x1f) {
                // For example, if matahari_consol_prizes is absent, readMask is 0b01111 (0x0f),
                // not 0x1f. The library then reports the missing names using the descriptor.
                throwMissingFieldException(readMask, 0x1f, descriptor)
            }

            // Every nullable local was assigned once the mask reached 0x1f, so none of these
            // non-null assertions can throw here.
            return ResultOtherMatahari(
                ttl = localTtl,
                date = resultDate!!,
                top_prizes = resultTopPrizes!!,
                special_prizes = resultSpecialPrizes!!,
                consol_prizes = resultConsolPrizes!!
            )
        }

        /**
         * Writes all five elements unconditionally, in index order, so the output always carries
         * every key.
         */
        override fun serialize(encoder: Encoder, value: ResultOtherMatahari) {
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
