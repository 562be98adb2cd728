/*
 * Orders strings by using compareValues on the values that l_2.E returns for each of them.
 */
package app.result

import java.util.Comparator
import qc.l_2

internal class StringKeyComparator<T> : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val keyA = l_2.E(a)
        val keyB = l_2.E(b)
        return compareValues(keyA, keyB)
    }
}
