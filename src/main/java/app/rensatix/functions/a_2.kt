package app.rensatix.functions

/** R8 name of kotlin.jvm.functions.Function0. */
typealias a_2<R> = kotlin.Function0<R>
