package app.rensatix.functions

/** Two-argument function type (kotlin.jvm.functions.Function2) under the name lowered code uses. */
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
