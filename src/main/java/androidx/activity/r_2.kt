package androidx.activity

/**
 * R8 name of the runtime's updateChangedFlags (internal there): turns the "same"/"different" bits
 * of a restart's changed flags into "uncertain" so the restarted call compares its arguments again.
 */
object r_2 {
    private const val changedLowBitMask = 0b100_100_100_100_100_100_100_100_100_100_0
    private const val changedHighBitMask = changedLowBitMask shl 1
    private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

    /**
     * For each low/high bit pair: 00 stays 00, 01 and 10 become 01, and 11 stays 11. All other
     * bits pass through. For example, 16 becomes 8 and 24 stays 24.
     */
    fun N(flags: Int): Int {
        val lowBits = flags and changedLowBitMask
        val highBits = flags and changedHighBitMask
        return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
    }
}
