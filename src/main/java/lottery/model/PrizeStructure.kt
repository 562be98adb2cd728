/*
 * Holds a serializable record of a ttl number, a date and eighteen more string fields; since every
 * value but ttl is text, any numeric parsing falls to the code that reads it.
 */
package lottery.model

import kotlinx.serialization.Serializable

@Serializable
data class PrizeStructure(
    val ttl: Long,
    val date: String,
    val dmc1p3djp1: String,
    val dmc1p3djp2: String,
    val dmc3djp: String,
    val dmc3p3d1st: String,
    val dmc3p3d2nd: String,
    val dmc3p3d3rd: String,
    val magnumgoldjp1: String,
    val magnumgoldjp2: String,
    val magnumjp1: String,
    val magnumjp2: String,
    val toto4djp1: String,
    val toto4djp2: String,
    val totopower: String,
    val totostarjp1: String,
    val totostarjp2: String,
    val totosupreme: String,
    val sabah88jp1: String,
    val sabah88jp2: String,
) {
    /**
     * The empty companion gives callers a target for companion extension functions.
     */
    companion object
}
