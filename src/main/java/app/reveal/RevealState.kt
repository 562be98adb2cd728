package app.reveal

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/** The reveal swipe's state: material's SwipeableState, restored by RestorableStateFactory and saved by StateSaver. */
typealias RestorableState<T> = SwipeableState<T>

/**
 * The type the thresholds lambda of swipeToReveal returns for each pair of anchors. Because it is
 * material's own class, FixedThreshold and FractionalThreshold values can be passed straight
 * through.
 */
typealias ThresholdConfig = androidx.compose.material.ThresholdConfig

/** The directions a reveal may be swiped in; the same two as SwipeDirection. */
typealias RevealDirection = SwipeDirection

/** The swipe's current offset in pixels. */
val <T> RestorableState<T>.state: State<Float> get() = offset

/** The anchor the swipe currently rests on. */
val <T> RestorableState<T>.value: T get() = currentValue

/** The saved value: the current anchor. */
fun <T> RestorableState<T>.d(): T = currentValue

/** Animates the swipe back to its resting anchor. */
suspend fun resetReveal(state: RestorableState<RevealAnchor>) = state.animateTo(RevealAnchor.Default)

/** Settles the swipe on its resting anchor. */
suspend fun RestorableState<RevealAnchor>.settle() = resetReveal(this)

/** The pixel offsets of a reveal swipe: thresholdOffset is the fling velocity threshold. */
data class RevealSwipeOffsets(
    val thresholdOffset: Float,
    val actionStartOffset: Float,
    val actionEndOffset: Float,
)

/** Horizontal swipe between the anchors, mirrored where the layout is right to left. */
@Composable
internal fun Modifier.swipeToReveal(
    state: RestorableState<RevealAnchor>,
    anchors: Map<Float, RevealAnchor>,
    thresholds: (RevealAnchor, RevealAnchor) -> ThresholdConfig,
    swipeOffsets: RevealSwipeOffsets,
    limitLeftToContentViewport: Boolean,
): Modifier = swipeable(
    state = state,
    anchors = anchors,
    orientation = Orientation.Horizontal,
    reverseDirection = limitLeftToContentViewport,
    thresholds = thresholds,
    velocityThreshold = with(LocalDensity.current) { swipeOffsets.thresholdOffset.toDp() },
)
