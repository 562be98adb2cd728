package o1

import dagger.internal.Preconditions

/** R8 name of a merged helper class: h is Preconditions.checkNotNull, p is listOf(element). */
object c_2 {
    fun <T> h(reference: T): T = Preconditions.checkNotNull(reference)

    fun <T> p(element: T): List<T> = listOf(element)
}
