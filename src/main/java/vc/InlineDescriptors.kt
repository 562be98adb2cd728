@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package vc

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

/** R8 name of InlineClassDescriptor (internal there): the descriptor of an inline class over one primitive. */
class c0_2(name: String, generatedSerializer: d0_2) :
    SerialDescriptor by InlineClassDescriptor(name, generatedSerializer)

/** R8 name of the generated serializer that InlinePrimitiveDescriptor wraps: its one child is the primitive serializer. */
class d0_2(private val primitiveSerializer: KSerializer<*>) : GeneratedSerializer<Any?> {
    /**
     * This is the one child: the inline descriptor takes its single element's descriptor from this
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(primitiveSerializer)
    /**
     * This member and the two below throw IllegalStateException; only childSerializers may be
     * called.
     */
    override val descriptor: SerialDescriptor get() = error("unsupported")
    override fun serialize(encoder: Encoder, value: Any?) { error("unsupported") }
    override fun deserialize(decoder: Decoder): Any? { error("unsupported") }
}
