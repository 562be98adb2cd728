package androidx.fragment.app

import kotlinx.serialization.modules.SerializersModule

/** R8 name of kotlinx-serialization's SerializersModule (R8 placed it under this package). */
typealias n_2 = SerializersModule
