package example.wtf4d.ui.prize

/**
 * Represents different states for the Prize Structure screen.
 */
sealed interface PrizeStructureState {
    object Loading : PrizeStructureState
    object Empty : PrizeStructureState
    /**
     * Success pairs a list of location flags with a map of prize texts.
     */
    data class Success(
        val locations: List<Boolean>,
        val prizes: Map<String, String>,
    ) : PrizeStructureState
}
