@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tc

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** R8 name of kotlinx.serialization.descriptors.SerialDescriptor. */
typealias e = SerialDescriptor

/** R8 name of SerialKind. */
typealias j_2 = SerialKind

/** R8 name of ClassSerialDescriptorBuilder; b is its list of element names. */
typealias a_2 = ClassSerialDescriptorBuilder

val ClassSerialDescriptorBuilder.b: List<String> get() = elementNames

/** R8 name of SerialDescriptorImpl (internal there): the descriptor a builder has filled. */
class f_2(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor by SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder)

/** R8 name of StructureKind: a_2.a is StructureKind.CLASS. */
object k_2 {
    object a_2 {
        val a: SerialKind = StructureKind.CLASS
    }
}
