/*
 * Immutable data class bundling six integer counts, with generated equality, hashing and copy.
 */
package example.wtf4d.data.checknumber

data class Summary(val magnumCount: Int,
                   val totoCount: Int,
                   val damacaiCount: Int,
                   val sarawakCount: Int,
                   val singaporeCount: Int,
                   val sabahCount: Int)
