/*
 * Models an icon as either a Compose ImageVector or a drawable-resource variant.
 */
package ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

sealed class Icon {
    data class ImageVectorIcon(val imageVector: ImageVector) : Icon()

    class DrawableResourceIcon : Icon() {
        val id: Int get() = 0

        /**
         * Every DrawableResourceIcon equals every other, consistent with the constant hash code.
         */
        override fun equals(other: Any?): Boolean = this === other || other is DrawableResourceIcon

        override fun hashCode(): Int = 0

        override fun toString(): String = "DrawableResourceIcon(id=0)"
    }
}
