package app.reveal

import r.x0_2

/**
 * Width and padding here are bare floats with no unit attached.
 */
object SearchBarTokens {
    val searchBarWidth: Float = 125f
    val floatSaver = x0_2<Float>()
}
