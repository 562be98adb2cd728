package wc

import kotlinx.serialization.json.Json

/** R8 name of kotlinx.serialization.json.Json. */
typealias a_2 = Json

/** R8 name of Json.Default. */
val Json.Default.d: Json
    get() = this
