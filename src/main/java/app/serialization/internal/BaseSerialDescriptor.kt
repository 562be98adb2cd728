/*
 * Describes a class-kind structure whose elements are named by their index as decimal text.
 * Element descriptors are taken lazily from the generated serializer's child serializers. Equality
 * and hash depend on serialName alone, so two descriptors with the same name but different element
 * counts are equal.
 */
package app.serialization.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder

/** The serializer a generated descriptor takes its elements from. */
typealias ElementSerializerSource = GeneratedSerializer<*>

/**
 * The descriptor of a plugin-generated serializer (kotlinx-serialization's
 * PluginGeneratedSerialDescriptor, internal there): element i is described by the generated
 * serializer's child serializer i.
 */
@OptIn(ExperimentalSerializationApi::class)
internal open class BaseSerialDescriptor(
    override val serialName: String,
    private val generatedSerializer: ElementSerializerSource?,
    final override val elementsCount: Int,
) : SerialDescriptor {
    // Filled on the first getElementDescriptor call; with no generated serializer it stays empty,
    // so any index throws ArrayIndexOutOfBoundsException.
    private val childSerializers by lazy { generatedSerializer?.childSerializers() ?: emptyArray() }

    val typeParameterDescriptors: Array<SerialDescriptor> = emptyArray()

    override val kind: SerialKind get() = StructureKind.CLASS

    override fun getElementName(index: Int): String = index.toString()

    // Inverse of getElementName: "2" gives 2, while "x" or "" gives UNKNOWN_NAME; the index is not
    // checked against elementsCount.
    override fun getElementIndex(name: String): Int = name.toIntOrNull() ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializers[index].descriptor

    override fun isElementOptional(index: Int): Boolean = false

    override fun equals(other: Any?): Boolean = other is BaseSerialDescriptor && serialName == other.serialName

    override fun hashCode(): Int = serialName.hashCode()
}
