/*
 * Holds one decoded result record as a kotlinx.serialization data class: a Long ttl, a date, and
 * prize groups kept as raw strings, with a separate date for the sabah88 fields.
 */
package lottery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, and no property has a default, so decoding input
 * that lacks any key fails rather than filling in a value.
 */
@Serializable
@SerialName("example.wtf4d.network.model.ResultSabah")
data class ResultSabah(
    val ttl: Long,
    val date: String,
    val sand_top_prizes: String,
    val sand_special_prizes: String,
    val sand_consol_prizes: String,
    val sabah88_date: String,
    val sabah88_top_prizes: String,
    val sabah88_spe_prizes: String,
    val sabah88_con_prizes: String,
    val sabah88_3d_prizes: String,
    val sabah88_lotto: String,
    val sabah88_lotto6G1: String,
    val sabah88_lotto6G2: String,
    val sabah88_lotto6G3: String,
    val sabah88_lotto6G4: String,
    val sabah88_lotto6G5: String,
    val sabah88_lotto5G1: String,
    val sabah88_lotto5G2: String,
    val sabah88_lotto5G3: String,
    val sabah88_lotto5G4: String,
    val sabah88_lotto5G5: String,
    val sabah88_lotto5G6: String,
    val sabah88_lotto5G7: String,
    val sabah88_lotto5G8: String
)
