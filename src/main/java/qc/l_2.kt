package qc

/** R8 name of kotlin.text's StringsKt: E is toIntOrNull. */
object l_2 {
    /**
     * Returns null instead of throwing for empty, non-numeric or out-of-range text, such as
     * "2147483648".
     */
    fun E(text: String): Int? = text.toIntOrNull()
}
