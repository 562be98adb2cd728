/*
 * Keeps an analysis state that starts as Idle and exposes the repository's saved numbers as a
 * flow. On creation it starts two coroutines in the ViewModel's scope, one loading initial data
 * and one collecting updates. It also offers an ordinal formatter.
 */
package example.wtf4d.ui.elraRa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import elrara.initialLoadData
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ElraRaViewModel(
    internal val userDataRepository: UserDataRepository,
    internal val numberRepository: NumberRepository
) : ViewModel() {

    val state = MutableStateFlow<AnalyseUiState>(AnalyseUiState.Idle)

    val numbers: Flow<List<NumberEntity>> = numberRepository.getAllNumbers()

    init {
        // Fetches the newest results of every game that has saved numbers, and rebuilds the
        // sentences whenever the results or the saved numbers change.
        viewModelScope.launch { initialLoadData(this@ElraRaViewModel) }
        // Runs concurrently with the loading coroutine above, and nothing orders the two.
        viewModelScope.launch { ElraRaCollectJob(this@ElraRaViewModel).run() }
    }

    /**
     * The teens check comes first, so 11, 12 and 13 get "th". For example, 21 gives "21st", 112
     * gives "112th" and 103 gives "103rd".
     */
    internal fun formatOrdinal(number: Int): String {
        val suffix = when {
            number % 100 in 11..13 -> "th"
            number % 10 == 1 -> "st"
            number % 10 == 2 -> "nd"
            number % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$number$suffix"
    }
}
