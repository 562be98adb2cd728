package app.serialization.internal

import kotlinx.serialization.KSerializer

/**
 * Interface of serializers that expose the serializers of their children.
 */
interface GeneratedSerializer<T> : KSerializer<T> {
    /**
     * Does nothing unless an implementer overrides it.
     */
    fun prepare() {}

    fun childSerializers(): Array<KSerializer<*>>
}
