/*
 * Holds one serializable draw result whose fields map from harihari_-prefixed keys.
 */
package lottery.model

import kotlinx.serialization.SerialName

/**
 * The class-level name serves only as a polymorphic type discriminator, not as a JSON key.
 */
@kotlinx.serialization.Serializable
@SerialName("example.wtf4d.network.model.ResultOtherLuckyHariHari")
data class ResultOtherLuckyHariHari(
    val ttl: Long,
    @SerialName("harihari_date") val date: String,
    @SerialName("harihari_top_prizes") val top_prizes: String,
    @SerialName("harihari_special_prizes") val special_prizes: String,
    @SerialName("harihari_consol_prizes") val consol_prizes: String
)
