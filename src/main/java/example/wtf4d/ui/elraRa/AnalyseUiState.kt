/*
 * Four analysis states: idle, empty, loading, or successful with result strings.
 */
package example.wtf4d.ui.elraRa

sealed interface AnalyseUiState {
    object Idle : AnalyseUiState

    object Empty : AnalyseUiState

    object Loading : AnalyseUiState

    data class Success (
        val results: List<String>
    ) : AnalyseUiState
}
