package example.wtf4d.ui.lucky

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.LuckyData
import java.util.Random

class LuckyViewModel(
    offlineFirstRepository: OfflineFirstUserDataRepository,
) : ViewModel() {

    /**
     * Exposes the same repository instance under its UserDataRepository type, so callers share one
     * data source with uiState.
     */
    val userDataRepository: UserDataRepository = offlineFirstRepository

    /**
     * Every user-data emission becomes Success; no Failure state exists, so upstream errors are
     * not mapped here.
     */
    val uiState: StateFlow<LuckyUiState> = offlineFirstRepository.userData
        .map { userData ->
            LuckyUiState.Success(
                result = LuckyData(number = userData.luckyNumber),
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = LuckyUiState.Loading,
        )

    /**
     * Draws a new 4D lucky number, four independent digits so leading zeros and repeats are
     * allowed, and stores it; uiState shows it once the write is done.
     */
    fun updateLucky4DNumber() {
        val random = Random()
        val number = "${random.nextInt(10)}${random.nextInt(10)}${random.nextInt(10)}${random.nextInt(10)}"
        viewModelScope.launch { userDataRepository.setLuckyNumber(number) }
    }
}
