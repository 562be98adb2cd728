package app.rensatix.functions

/** R8 name of kotlin.jvm.functions.Function1. */
typealias l_2<P1, R> = kotlin.Function1<P1, R>
