/*
 * Describes a scalar value that has no child elements: its kind is the given PrimitiveKind, and it
 * is never nullable or inline and carries no annotations. Every per-element query throws
 * IllegalStateException, because elementsCount is 0 and no index can be valid, so callers must
 * check elementsCount before asking for an element.
 */
package app.serialization.internal

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Descriptor for serial primitives
 */
class PrimitiveDescriptor(
    override val serialName: String,
    private val primitiveKind: PrimitiveKind
) : SerialDescriptor {

    /**
     * Returns the kind passed to the constructor, for example PrimitiveKind.FLOAT when used by
     * FloatSerializer.
     */
    override val kind: SerialKind
        get() = primitiveKind

    override val isNullable: Boolean
        get() = false

    override fun getElementIndex(name: String): Int = throw IllegalStateException("Primitive descriptor does not have elements")

    override val elementsCount: Int
        get() = 0

    override fun getElementName(index: Int): String = throw IllegalStateException("Primitive descriptor does not have elements")

    override val annotations: List<Annotation>
        get() = emptyList()

    override fun getElementAnnotations(index: Int): List<Annotation> =
        throw IllegalStateException("Primitive descriptor does not have elements")

    override fun getElementDescriptor(index: Int): SerialDescriptor = throw IllegalStateException("Primitive descriptor does not have elements")

    override val isInline: Boolean
        get() = false

    override fun isElementOptional(index: Int): Boolean = throw IllegalStateException("Primitive descriptor does not have elements")

    /**
     * Shows only the serial name, for example PrimitiveDescriptor(kotlin.Float).
     */
    override fun toString(): String {
        return "PrimitiveDescriptor($serialName)"
    }
}
