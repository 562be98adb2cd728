/*
 * Starts a prize calculation for the selected game. getGameIndex is compared with two string
 * resource ids, and each match launches its own job in viewModelScope. Before launching, blank
 * number inputs are written back into their states as 0, so anything reading those states sees the
 * same values the job receives. If the game matches neither id, nothing is launched and no state
 * changes.
 */
package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import example.wtf4d.R
import kotlinx.coroutines.launch

internal class CalculatePrizes(
    private val viewModel: CalculatorViewModel,
    private val selectedGame: MutableState<Int>,
    private val firstNumber: MutableState<Int?>,
    private val secondNumber: MutableState<Int?>,
    private val multiplier: MutableState<Int>,
    private val amount: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // getGameIndex is compared with string resource ids, so the branch is chosen by the game's
        // label resource rather than by a position.
        if (getGameIndex(selectedGame) == R.string.malaysia_4d) {
            if (firstNumber.value == null) {
                firstNumber.value = 0
            }
            if (secondNumber.value == null) {
                secondNumber.value = 0
            }
            // The job is built from Int values read at launch time, so later edits to the states
            // do not change a calculation that is already running.
            viewModel.viewModelScope.launch(block = CalculateMalaysia4DJob(
                viewModel = viewModel,
                multiplier = multiplier.value,
                playTypeIndex = getPlaytypeIndex(amount),
                firstNumber = firstNumber.value ?: 0,
                secondNumber = secondNumber.value ?: 0,
            ))
        } else if (getGameIndex(selectedGame) == R.string.singapore_4d) {
            if (firstNumber.value == null) {
                firstNumber.value = 0
            }
            if (secondNumber.value == null) {
                secondNumber.value = 0
            }
            viewModel.viewModelScope.launch(block = CalculateSingapore4DJob(
                viewModel = viewModel,
                multiplier = multiplier.value,
                playTypeIndex = getPlaytypeIndex(amount),
                firstNumber = firstNumber.value ?: 0,
                secondNumber = secondNumber.value ?: 0,
            ))
        }
    }
}
