package example.wtf4d.ui.prize

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that CalculatePrizes launches: multiplier is the play type and playTypeIndex
 * the prize rank (both string resource ids), firstNumber the Big and secondNumber the Small bet.
 */
internal class CalculateMalaysia4DJob(
    private val viewModel: CalculatorViewModel,
    private val multiplier: Int,
    private val playTypeIndex: Int,
    private val firstNumber: Int,
    private val secondNumber: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used. The job only forwards its four values, in this order, to the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calculateMalaysia4D(multiplier, playTypeIndex, firstNumber, secondNumber)
    }
}

internal class CalculateSingapore4DJob(
    private val viewModel: CalculatorViewModel,
    private val multiplier: Int,
    private val playTypeIndex: Int,
    private val firstNumber: Int,
    private val secondNumber: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same arguments and order as the Malaysia job; only the function called differs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calculateSingapore4D(multiplier, playTypeIndex, firstNumber, secondNumber)
    }
}
