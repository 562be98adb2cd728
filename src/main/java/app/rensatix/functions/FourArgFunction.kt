package app.rensatix.functions

/**
 * Four-argument callable type sharing the common kotlin.Function base.
 */
fun interface FourArgFunction<P1, P2, P3, P4, R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
