/*
 * Holds a swipeable element's state: the value it rests on, an animated offset, and anchors that
 * map pixel offsets to values. The offset only animates or snaps onto the current value's anchor,
 * and currentValue changes only after animateTo finishes. FlingCollector picks where a fling
 * settles and asks confirmStateChange before moving to a new value; otherwise it springs back to
 * the last anchor.
 */
package app.reveal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

/**
 * The swipe state that updateSwipeableState and launchOffsetCollector drive: the current anchor,
 * the offset, the anchors and how a fling between them settles.
 */
class SwipeableState<T>(
    initialValue: T,
    val animationSpec: AnimationSpec<Float> = SpringSpec(),
    val confirmStateChange: (T) -> Boolean = { true },
) {
    var currentValue by mutableStateOf(initialValue)
        private set
    // Starts at 0 whatever the initial value; updateAnchors snaps it onto the current value's
    // anchor once anchors arrive.
    private val offsetAnimatable = Animatable(0f)
    val offset: State<Float> get() = offsetAnimatable.asState()

    var anchors by mutableStateOf(emptyMap<Float, T>())
    var resistance: ResistanceConfig? by mutableStateOf(null)
    var offsetInterpolation: (Float, Float) -> Float by mutableStateOf({ _, _ -> 0f })
    var threshold by mutableFloatStateOf(0f)

    /** The first non-empty anchors. */
    val offsetFlow: Flow<Map<Float, T>> = snapshotFlow { anchors }.filter { it.isNotEmpty() }.take(1)

    suspend fun animateToOffset(target: Float) {
        offsetAnimatable.animateTo(target, animationSpec)
    }

    // A value with no anchor is ignored, and if the animation is cancelled, currentValue keeps its
    // old value.
    suspend fun animateTo(target: T) {
        val targetOffset = target findKeyByValue anchors ?: return
        animateToOffset(targetOffset)
        currentValue = target
    }

    /** Puts the offset on the current value's anchor in the new anchors. */
    suspend fun updateAnchors(oldAnchors: Map<Float, T>, newAnchors: Map<Float, T>) {
        // An empty old map never returns early, so the first anchors always snap: old {}, new {0f:
        // A, -200f: B} with current value A snaps the offset to 0f.
        if (oldAnchors.isNotEmpty() && oldAnchors == newAnchors) return
        val targetOffset = requireNotNull(currentValue findKeyByValue newAnchors) {
            "The current value must have an associated anchor."
        }
        offsetAnimatable.snapTo(targetOffset)
    }
}

/** Settles a fling at [velocity] on the anchor that computeTargetOffset picks. */
internal class FlingCollector(
    private val state: SwipeableState<Any>,
    private val velocity: Float,
) : FlowCollector<Map<Float, Any>> {
    override suspend fun emit(value: Map<Float, Any>) {
        val lastAnchor = requireNotNull(state.currentValue findKeyByValue value)
        val targetOffset = computeTargetOffset(
            state.offset.value, lastAnchor, value.keys, state.offsetInterpolation, velocity, state.threshold
        )
        val target = value[targetOffset]
        // A vetoed or unmatched target animates back to lastAnchor and leaves currentValue
        // unchanged; in RevealSwipe, onSwiped returning false is that veto.
        if (target != null && state.confirmStateChange(target)) state.animateTo(target)
        else state.animateToOffset(lastAnchor)
    }
}
