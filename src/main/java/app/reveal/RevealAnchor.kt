package app.reveal

/**
 * This enum defines the current state of the swipe component.
 */
public enum class RevealAnchor {
    /**
     * Resting position, anchored at offset 0.
     */
    Default,
    FullyRevealedEnd,
    FullyRevealedStart,
}
