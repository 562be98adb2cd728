package app.rensatix.functions

/** R8 name of kotlin.jvm.functions.Function2. */
typealias p_2<P1, P2, R> = kotlin.Function2<P1, P2, R>
