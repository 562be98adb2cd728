package app.reveal

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * Represents various colors used by a search bar.
 *
 * @property containerColor the container color of this search bar
 * @property contentColor the preferred content color provided by this search bar to its children.
 * @property inputColors the colors of the input field of this search bar
 */
class SearchBarColors(
    val containerColor: Color,
    val contentColor: Color,
    val inputColors: TextFieldColors,
) {
    /**
     * Equal only to another SearchBarColors of the same class with all three colors equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchBarColors

        if (containerColor != other.containerColor) return false
        if (contentColor != other.contentColor) return false
        if (inputColors != other.inputColors) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, keeping equal
     * objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + inputColors.hashCode()
        return result
    }
}
