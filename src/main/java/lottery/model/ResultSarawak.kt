/*
 * Holds a smaller result record: a ttl, a date and three prize strings.
 */
package lottery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is required, so a missing key makes decoding fail.
 */
@Serializable
@SerialName("example.wtf4d.network.model.ResultSarawak")
data class ResultSarawak(
    val ttl: Long,
    val date: String,
    val top_prizes: String,
    val special_prizes: String,
    val consol_prizes: String
)
