/*
 * Holds one serializable draw result read from gd_-prefixed keys, so its property names match
 * those of the other result types.
 */
package lottery.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("example.wtf4d.network.model.ResultOtherGrandDragon")
data class ResultOtherGrandDragon(
    val ttl: Long,
    @SerialName("gd_date") val date: String,
    @SerialName("gd_top_prizes") val top_prizes: String,
    @SerialName("gd_special_prizes") val special_prizes: String,
    @SerialName("gd_consol_prizes") val consol_prizes: String
)
