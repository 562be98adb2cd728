/*
 * Holds one serializable draw result with prize groups as raw strings; properties serialize under
 * their own names, with no renaming.
 */
package lottery.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("example.wtf4d.network.model.ResultMagnum")
data class ResultMagnum(
    val ttl: Long,
    val date: String,
    val top_prizes: String,
    val special_prizes: String,
    val consol_prizes: String,
    val mag_jackpot: String,
    val mag_goldbonus: String,
    val mag_life: String
)
