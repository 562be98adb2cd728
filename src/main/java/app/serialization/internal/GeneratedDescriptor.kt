/*
 * Describes a type whose isInline is fixed to true and gives that description structural equality:
 * two descriptors match when their serial names, inline flags, type-parameter descriptors, element
 * counts and each element's serial name and kind all agree.
 */
package app.serialization.internal

internal class GeneratedDescriptor(serialName: String, generatedSerializer: ElementSerializerSource?) :
    BaseSerialDescriptor(serialName, generatedSerializer, 1) {
    private val inline = true
    override val isInline: Boolean
        get() = inline

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedDescriptor) return false
        if (serialName != other.serialName) return false
        if (other.inline != inline) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false

        // Elements are compared only by serial name and kind, so other differences in an element's
        // descriptor, such as its annotations, do not break equality.
        for (i in 0 until elementsCount) {
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName) return false
            if (getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) return false
        }

        return true
    }

    override fun hashCode(): Int = super.hashCode() * 31
}
