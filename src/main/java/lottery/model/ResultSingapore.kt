/*
 * Holds one Singapore draw result as a ttl value plus date and prize fields kept as strings.
 */
package lottery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name independent of this package.
 */
@Serializable
@SerialName("example.wtf4d.network.model.ResultSingapore")
@Suppress("PropertyName")
data class ResultSingapore(
    val ttl: Long,
    val date: String,
    val top_prizes: String,
    val special_prizes: String,
    val consol_prizes: String,
    val toto_date: String,
    val toto_prizes: String,
) {
    companion object
}
