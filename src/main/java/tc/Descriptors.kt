@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tc

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind

/** R8 name of SerialDescriptorImpl (internal there): the descriptor a builder has filled. */
class f_2(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor by SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder)
