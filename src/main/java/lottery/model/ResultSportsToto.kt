/*
 * Holds one Sports Toto draw result as a ttl value plus date and prize fields, all kept as
 * strings.
 */
package lottery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("example.wtf4d.network.model.ResultSportsToto")
@Suppress("PropertyName")
data class ResultSportsToto(
    val ttl: Long,
    val date: String,
    val top_prizes: String,
    val zodiac: String,
    val special_prizes: String,
    val consol_prizes: String,
    val supreme: String,
    val power: String,
    val star: String,
    val five: String,
    val sixd: String,
) {
    /**
     * The empty companion gives callers a target for extension functions on this type.
     */
    companion object
}
