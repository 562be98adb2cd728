/*
 * Builds the swipe-to-reveal modifier from the enabled directions, reveal width and shared swipe
 * state. Each invocation reads density and layout direction, maps offsets to RevealAnchor values,
 * and appends swipeToReveal to the caller's modifier using the halfway default thresholds.
 */
package app.reveal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Create the swipe modifier with the configured values.
 */
internal class RevealSwipeModifier(
    private val swipeStates: Set<RevealDirection>,
    private val revealWidth: Float,
    private val swipeState: RestorableState<RevealAnchor>,
    private val thresholdOffset: Float,
) {
    /**
     * Each call rebuilds the anchors; the action start offset is 10 when EndToStart is enabled and
     * the end offset is 10 when StartToEnd is, otherwise each is 20.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val density = LocalDensity.current
        // thresholdOffset is read as dp and converted to pixels, so 8 at density 2 gives 16, while
        // revealWidth is used without conversion.
        val swipeLimitRight = with(density) { (thresholdOffset).dp.toPx() }
        val layoutDirection = LocalLayoutDirection.current
        val limitLeftToContentViewport = layoutDirection == LayoutDirection.Rtl

        // the resting position is always an anchor, each enabled direction adds its revealed one
        val anchors = mutableMapOf(0f to RevealAnchor.Default)
        if (RevealDirection.StartToEnd in swipeStates) {
            // A positive offset reveals the end side; with revealWidth 100 the map gains 100
            // mapped to FullyRevealedEnd.
            anchors[revealWidth] = RevealAnchor.FullyRevealedEnd
        }
        if (RevealDirection.EndToStart in swipeStates) {
            // A negative offset reveals the start side; with both directions enabled and width
            // 100, the anchors are -100, 0 and 100.
            anchors[-revealWidth] = RevealAnchor.FullyRevealedStart
        }

        // The swipe is added to the end of the caller's chain.
        return modifier.swipeToReveal(
            state = swipeState,
            anchors = anchors,
            thresholds = DefaultThresholdsLambda,
            swipeOffsets = RevealSwipeOffsets(
                thresholdOffset = swipeLimitRight,
                actionStartOffset = if (RevealDirection.EndToStart in swipeStates) 10f else 20f,
                actionEndOffset = if (RevealDirection.StartToEnd in swipeStates) 10.0f else 20f,
            ),
            limitLeftToContentViewport = limitLeftToContentViewport,
        )
    }
}
