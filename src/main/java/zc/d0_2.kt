package zc

/** R8 name of okhttp3.Route. */
typealias d0_2 = okhttp3.Route
