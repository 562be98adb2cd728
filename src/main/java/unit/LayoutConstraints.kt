package unit

import androidx.compose.ui.unit.Constraints

/** The maximum width and height of Compose ui-unit's Constraints, given as its packed value. */
object LayoutConstraints {
    /**
     * The Long is the packed value of Constraints; an unbounded maximum comes back as
     * Constraints.Infinity.
     */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
