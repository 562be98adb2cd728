/*
 * Holds one serializable draw result; each prize group stays a raw string, and each property name
 * is also its serialized key.
 */
package lottery.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("example.wtf4d.network.model.ResultDamacai")
data class ResultDamacai(
    val ttl: Long,
    val date: String,
    val top_prizes: String,
    val zodiac: String,
    val special_prizes: String,
    val consol_prizes: String,
    val top3p3d: String,
    val special_3p3d: String,
    val consol_3p3d: String,
    val top3d: String
)
