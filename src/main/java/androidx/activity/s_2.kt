package androidx.activity

/** R8 name of the runtime's invalidApplier (internal there): a node met a composer with another applier type. */
object s_2 {
    fun v(): Unit = error("Invalid applier")
}
