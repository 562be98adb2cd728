/*
 * Orders strings by the keys l_2.E derives, compared with compareValues; equal keys tie.
 */
package app.result

import qc.l_2

class SupremeNumberComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        val k1 = l_2.E(o1)
        val k2 = l_2.E(o2)
        return compareValues(k1, k2)
    }
}
