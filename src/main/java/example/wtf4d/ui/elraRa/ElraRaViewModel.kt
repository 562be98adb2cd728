package example.wtf4d.ui.elraRa

import androidx.lifecycle.ViewModel
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ElraRaViewModel(
    private val userDataRepository: UserDataRepository,
    private val numberRepository: NumberRepository
) : ViewModel() {

    val state = MutableStateFlow<AnalyseUiState>(AnalyseUiState.Idle)

    val numbers: Flow<List<NumberEntity>> = numberRepository.getAllNumbers()

    internal fun formatOrdinal(number: Int): String {
        val suffix = when {
            // Endings 11 to 13 take "th" and are checked before the last digit, so 112 becomes
            // "112th" and 121 becomes "121st".
            number % 100 in 11..13 -> "th"
            number % 10 == 1 -> "st"
            number % 10 == 2 -> "nd"
            number % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$number$suffix"
    }
}
