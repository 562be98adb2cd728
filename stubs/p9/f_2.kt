// Stand-in for an R8-renamed collector class of an outside library that no file here defines and
// that can't be had, with only the members that the app's merged library files use: c takes one
// reading of an item (none here), b keeps the readings.
package p9

class f_2 {
    val b: MutableList<Any> = mutableListOf()

    fun c(item: r9.i_2): Any? = null
}
