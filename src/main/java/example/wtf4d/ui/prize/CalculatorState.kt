/*
 * Three calculator result states; Success carries the already formatted amount.
 */
package example.wtf4d.ui.prize

sealed interface CalculatorState {
    object Idle : CalculatorState
    object Calculating : CalculatorState
    data class Success(val amount: String) : CalculatorState
}
