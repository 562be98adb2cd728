package sc

import kotlinx.serialization.KSerializer

/** R8 name of kotlinx.serialization.KSerializer. */
typealias b_2<T> = KSerializer<T>
