package example.sabah.ui.result

/**
 * Each result is a string keyed by a string, so a missing key gives null when read from the map.
 */
sealed interface ResultState2 {
    data class Success(val results: Map<String, String>) : ResultState2
    object Loading: ResultState2
    object Failure: ResultState2
}
