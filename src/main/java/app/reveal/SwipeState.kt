/*
 * Three swipe phases; WebViewState starts in Dragging and changes it through setSwipeState.
 */
package app.reveal

internal sealed class SwipeState {
    object Dismissed : SwipeState()
    object Settled : SwipeState()
    object Dragging : SwipeState()
}
