package t7

/** R8 name of kotlin.collections' set builders. */
object b_2 {
    /** setOf(element). */
    fun <T> y(element: T): Set<T> = setOf(element)
}
