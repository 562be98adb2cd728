package app.rensatix.functions

import wb.c_2

/**
 * Four-argument callable type sharing the common c_2 function base.
 */
fun interface FourArgFunction<P1, P2, P3, P4, R> : c_2<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
