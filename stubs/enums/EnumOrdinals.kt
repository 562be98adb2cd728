// Stand-in for R8's enum-unboxing helpers in the merged library code: an unboxed enum value is its
// ordinal + 1; ordinalOf gives the ordinal, valuesOf the values of an enum of that many constants.
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1

    @JvmStatic
    fun valuesOf(count: Int): IntArray = IntArray(count) { it + 1 }
}
