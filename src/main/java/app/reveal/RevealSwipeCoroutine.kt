package app.reveal

// Runs when the end background is clicked: resets the reveal state.
suspend fun RevealSwipeCoroutine(state: RestorableState<RevealAnchor>) {
    // Delegates entirely to resetReveal, and anything resetReveal throws reaches the caller.
    resetReveal(state)
}
