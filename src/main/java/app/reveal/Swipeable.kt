/*
 * Picks the anchor that a released swipe settles on, and looks up an anchor's offset by its value.
 */
package app.reveal

internal fun computeTargetOffset(
    offset: Float,
    from: Float,
    anchors: Set<Float>,
    calculateThreshold: (a: Float, b: Float) -> Float,
    velocity: Float,
    velocityThreshold: Float
): Float {
    // a is the nearest anchor at or below offset, and b the nearest at or above; the 0.001
    // tolerance makes an offset resting on an anchor count as that anchor.
    val eps = 1e-3
    val a = anchors
        .filter { it <= offset + eps }
        .maxOrNull()
    val b = anchors
        .filter { it >= offset - eps }
        .minOrNull()
    val bounds = when {
        a == null -> listOfNotNull(b)
        b == null -> listOf(a)
        a == b -> listOf(a)
        else -> listOf(a, b)
    }
    // With no anchors the result stays at from; with one neighbor, or a equal to b, it is that
    // anchor.
    return if (bounds.isEmpty()) {
        from
    } else if (bounds.size == 1) {
        bounds[0]
    } else {
        val lower = bounds[0]
        val upper = bounds[1]
        // Moving upward, enough velocity wins first, then the threshold decides; e.g. anchors 0
        // and 100 with threshold 50 and offset 40 give 0.
        if (from <= offset) {
            when {
                velocity >= velocityThreshold -> upper
                offset < calculateThreshold(lower, upper) -> lower
                else -> upper
            }
        } else {
            when {
                velocity <= -velocityThreshold -> lower
                offset > calculateThreshold(upper, lower) -> upper
                else -> lower
            }
        }
    }
}

/**
 * Returns the key of the first entry whose value equals the receiver, or null.
 */
internal infix fun <T> T.findKeyByValue(offsetMap: Map<Float, T>): Float? =
    offsetMap.entries.firstOrNull { it.value == this }?.key
