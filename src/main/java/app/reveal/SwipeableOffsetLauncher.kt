package app.reveal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine that hands each offset the state emits to a FlingCollector carrying this
 * velocity.
 */
internal fun CoroutineScope.launchOffsetCollector(
    velocity: Float,
    swipeableState: SwipeableState<Any>,
) {
    launch {
        swipeableState.offsetFlow
            .collect(FlingCollector(swipeableState, velocity))
    }
}
