package lottery.model

import kotlinx.serialization.Serializable

/**
 * One entry of the draw-dates endpoint: the date of a coming draw.
 */
@Serializable
data class DrawDateResponse(
    val date: String
)
