// Stand-in for the name of Tink's OutputPrefixType as the Google Mobile Ads SDK's copy has it (not
// served from Maven); R8 left the enum as its ordinal + 1.
package tinkutil

object OutputPrefixNames {
    private val names = arrayOf("UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY", "UNRECOGNIZED")

    @JvmStatic
    fun nameOf(value: Int): String = names[value - 1]
}
