/*
 * Holds one serializable result record: a ttl number, a date and eleven text fields, whose
 * property names, snake_case and spelling as written, serve as the serialized keys.
 */
package lottery.model

import kotlinx.serialization.Serializable

@Serializable
data class ResultBigSweep(
    val ttl: Long,
    val date: String,
    val jackpot_number: String,

    val top_prizes: String,

    val seventh_prizes: String,

    val eigth_prizes: String,

    val ninth_prizes: String,

    val tenth_prizes: String,

    val eleventh_prizes: String,

    val happy_prizes: String,

    val lucky_prizes: String,

    val bonus_prizes: String,

    val last2d_prizes: String,
) {
    companion object
}
