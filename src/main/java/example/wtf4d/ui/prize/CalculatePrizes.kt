package example.wtf4d.ui.prize

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import example.wtf4d.R
import kotlinx.coroutines.launch

/**
 * Starts a prize calculation for the selected game; games other than Malaysia 4D and Singapore 4D
 * do nothing.
 */
internal class CalculatePrizes(
    private val viewModel: CalculatorViewModel,
    private val selectedGame: MutableState<Int>,
    private val firstNumber: MutableState<Int?>,
    private val secondNumber: MutableState<Int?>,
    private val multiplier: MutableState<Int>,
    private val amount: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (getGameIndex(selectedGame) == R.string.malaysia_4d) {
            val first = firstNumber
            val second = secondNumber
            // Null inputs are written back as 0 so the fields show what was actually calculated.
            if (first.value == null) {
                first.value = 0
            }
            if (second.value == null) {
                second.value = 0
            }
            val value = multiplier.value
            val index = getPlaytypeIndex(amount)
            // The elvis fallback repeats the zero default in case state changed between the write
            // and this read.
            val num = firstNumber.value ?: 0
            val num2 = secondNumber.value ?: 0
            // Runs in viewModelScope, so the job is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(block = CalculateMalaysia4DJob(
                viewModel = viewModel,
                multiplier = value,
                playTypeIndex = index,
                firstNumber = num,
                secondNumber = num2,
            ))
        } else if (getGameIndex(selectedGame) == R.string.singapore_4d) {
            val first = firstNumber
            val second = secondNumber
            // Same zero-filling as the Malaysia branch; both branches must stay in step.
            if (first.value == null) {
                first.value = 0
            }
            if (second.value == null) {
                second.value = 0
            }
            val value2 = multiplier.value
            val index2 = getPlaytypeIndex(amount)
            val num3 = firstNumber.value ?: 0
            val num4 = secondNumber.value ?: 0
            viewModel.viewModelScope.launch(block = CalculateSingapore4DJob(
                viewModel = viewModel,
                multiplier = value2,
                playTypeIndex = index2,
                firstNumber = num3,
                secondNumber = num4,
            ))
        }
    }
}
