package app.reveal

/**
 * Accepts every value.
 */
internal object AcceptAllStates : (RevealAnchor) -> Boolean {
    /**
     * Returns true for every anchor, so no anchor change is ever rejected.
     */
    override fun invoke(it: RevealAnchor) = true
}
