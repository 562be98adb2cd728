package app.result

import qc.l_2

class PowerNumberComparator : Comparator<String> {
    /**
     * Same ordering as SupremeNumberComparator; strings with equal derived keys compare as equal.
     */
    override fun compare(o1: String, o2: String): Int {
        val k1 = l_2.E(o1)
        val k2 = l_2.E(o2)
        // With equal keys, a stable sort such as sortedWith keeps the input order.
        return compareValues(k1, k2)
    }
}
