package serializers

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerOrNull

/** kotlinx-serialization's serializer lookup for a Java Type, and the class a Type names. */
object SerializerLookup {
    /** The module's serializer for the type, or null when there is none (the caller throws). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun find(module: SerializersModule, type: Type, failOnMissing: Boolean): KSerializer<Any?>? =
        module.serializerOrNull(type) as KSerializer<Any?>?

    @JvmStatic
    fun rawClassOf(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClassOf(type.rawType)
        is WildcardType -> rawClassOf(type.upperBounds.first())
        is GenericArrayType -> rawClassOf(type.genericComponentType)
        else -> throw IllegalArgumentException("Not a class type: $type")
    }
}
