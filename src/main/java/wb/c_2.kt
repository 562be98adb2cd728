package wb

/** R8 name of kotlin.Function, the base of every function type. */
typealias c_2<R> = kotlin.Function<R>
