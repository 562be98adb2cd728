package androidx.activity

/** R8 name of the runtime's invalidApplier (internal there): a node met a composer with another applier type. */
object s_2 {
    /**
     * This always throws IllegalStateException, so the Unit return never comes back.
     */
    fun v(): Unit = error("Invalid applier")

    /**
     * Guava's Preconditions.checkPositionIndex, merged into this class by R8: index must lie in
     * 0..size, else IndexOutOfBoundsException.
     */
    @JvmStatic
    fun i(index: Int, size: Int): Int {
        // size itself is a valid position, so a size of 3 accepts 0 through 3.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index ($index) must be in 0..$size")
        }
        return index
    }
}
