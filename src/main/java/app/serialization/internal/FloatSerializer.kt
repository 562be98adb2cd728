/*
 * Serializes a Float by handing it straight to the encoder's and decoder's float methods, and
 * describes it as a non-nullable primitive named kotlin.Float of kind FLOAT.
 */
package app.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor =
        PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat()

    override fun serialize(encoder: Encoder, value: Float) = encoder.encodeFloat(value)
}
