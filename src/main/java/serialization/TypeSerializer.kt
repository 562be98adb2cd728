package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

/** kotlinx-serialization's KSerializer and SerializationStrategy under the names the merged code uses. */
typealias TypeSerializer<T> = KSerializer<T>
typealias ValueSerializer = SerializationStrategy<Any?>
