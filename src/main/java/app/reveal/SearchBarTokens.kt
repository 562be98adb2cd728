/*
 * Constant tokens: a raw width value and a spring spec with default settings.
 */
package app.reveal

import androidx.compose.animation.core.SpringSpec

object SearchBarTokens {
    val searchBarWidth: Float = 125f
    val floatSaver = SpringSpec<Float>()
}
