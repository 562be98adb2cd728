/*
 * Turns a 4D bet into a prize amount and publishes it as calculator state. calculate picks the
 * Malaysia or Singapore routine from the game id. Each routine launches a coroutine in
 * viewModelScope and sets Calculating. It then looks up per-unit payouts by play type and prize
 * rank, multiplies them by the two bet counts, and writes Success with the sum formatted as
 * currency. Observers read resultState, which starts at Idle.
 */
package example.wtf4d.ui.prize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale

class CalculatorViewModel : ViewModel() {
    /**
     * Starts at Idle, and each calculate routine moves it to Calculating and then to Success. As a
     * StateFlow it keeps just the latest value, so a new collector gets the current result at
     * once.
     */
    val resultState = MutableStateFlow<CalculatorState>(CalculatorState.Idle)

    /**
     * Called by the calculator page: game, playType and prize are the string resource ids chosen
     * in its dropdowns, big and small the bet amounts (an empty field counts as 0).
     */
    fun calculate(game: Int, big: Int?, small: Int?, playType: Int, prize: Int) {
        // A game id matching neither branch does nothing, since there is no else branch, and
        // resultState keeps whatever it last held.
        when (game) {
            // Null bet amounts become 0. big is passed as boxCount and small as systemCount, so
            // both routines always receive non-null counts.
            R.string.malaysia_4d -> calculateMalaysia4D(playType, prize, big ?: 0, small ?: 0)
            R.string.singapore_4d -> calculateSingapore4D(playType, prize, big ?: 0, small ?: 0)
        }
    }

    /**
     * Malaysia payout table, formatted for the en-MY locale. prizeType and prizeRank are string
     * resource ids, and an id outside the table yields 0, which still ends in Success. Example:
     * standard, first, boxCount 2, systemCount 1 gives 2 * 2500 + 1 * 3500 = 8500.
     */
    fun calculateMalaysia4D(
        prizeType: Int,
        prizeRank: Int,
        boxCount: Int,
        systemCount: Int
    ) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared; every
        // call launches its own coroutine.
        viewModelScope.launch {
            resultState.value = CalculatorState.Calculating
            // A new formatter is made per call, and its currency symbol and grouping come from the
            // en-MY locale.
            val currencyFormatter = NumberFormat.getCurrencyInstance(Locale("en", "MY"))
            val amount = when (prizeType) {
                R.string.standard -> when (prizeRank) {
                    R.string.first -> boxCount * 2500 + systemCount * 3500
                    R.string.second -> boxCount * 1000 + systemCount * 2000
                    R.string.third -> boxCount * 500 + systemCount * 1000
                    // The special and consol ranks pay on boxCount alone, so systemCount adds
                    // nothing for them in any play type.
                    R.string.special -> boxCount * 180
                    R.string.consol -> boxCount * 60
                    else -> 0
                }

                // Each Malaysia permN value equals the standard value for the same rank divided by
                // N and rounded up. For example, perm6 first small is 3500 / 6 = 583.3, which
                // becomes 584, and perm24 special is 180 / 24 = 7.5, which becomes 8.
                R.string.perm4 -> when (prizeRank) {
                    R.string.first -> boxCount * 625 + systemCount * 875
                    R.string.second -> boxCount * 250 + systemCount * 500
                    R.string.third -> boxCount * 125 + systemCount * 250
                    R.string.special -> boxCount * 45
                    R.string.consol -> boxCount * 15
                    else -> 0
                }

                R.string.perm6 -> when (prizeRank) {
                    R.string.first -> boxCount * 417 + systemCount * 584
                    R.string.second -> boxCount * 167 + systemCount * 334
                    R.string.third -> boxCount * 84 + systemCount * 167
                    R.string.special -> boxCount * 30
                    R.string.consol -> boxCount * 10
                    else -> 0
                }

                R.string.perm12 -> when (prizeRank) {
                    R.string.first -> boxCount * 209 + systemCount * 292
                    R.string.second -> boxCount * 84 + systemCount * 167
                    R.string.third -> boxCount * 42 + systemCount * 84
                    R.string.special -> boxCount * 15
                    R.string.consol -> boxCount * 5
                    else -> 0
                }

                R.string.perm24 -> when (prizeRank) {
                    R.string.first -> boxCount * 105 + systemCount * 146
                    R.string.second -> boxCount * 42 + systemCount * 84
                    R.string.third -> boxCount * 21 + systemCount * 42
                    R.string.special -> boxCount * 8
                    R.string.consol -> boxCount * 3
                    else -> 0
                }

                else -> 0
            }
            // The Int sum is turned into display text here, so Success holds a formatted string,
            // not a number. A 0 from an unmatched id is formatted the same way.
            resultState.value = CalculatorState.Success(currencyFormatter.format(amount))
        }
    }

    /**
     * Same flow as the Malaysia routine, but with its own table and the en-SG locale. Example:
     * perm24, third, boxCount 3, systemCount 2 gives 3 * 20 + 2 * 33 = 126.
     */
    fun calculateSingapore4D(
        prizeType: Int,
        prizeRank: Int,
        boxCount: Int,
        systemCount: Int
    ) {
        viewModelScope.launch {
            resultState.value = CalculatorState.Calculating
            val currencyFormatter = NumberFormat.getCurrencyInstance(Locale("en", "SG"))
            val amount = when (prizeType) {
                R.string.standard -> when (prizeRank) {
                    R.string.first -> boxCount * 2000 + systemCount * 3000
                    R.string.second -> boxCount * 1000 + systemCount * 2000
                    R.string.third -> boxCount * 490 + systemCount * 800
                    R.string.special -> boxCount * 250
                    R.string.consol -> boxCount * 60
                    else -> 0
                }

                // These rows are listed outright rather than derived from the standard row. For
                // instance, perm4 third pays 127 while standard third pays 490, and 490 / 4 is
                // 122.5.
                R.string.perm4 -> when (prizeRank) {
                    R.string.first -> boxCount * 500 + systemCount * 750
                    R.string.second -> boxCount * 250 + systemCount * 500
                    R.string.third -> boxCount * 127 + systemCount * 200
                    R.string.special -> boxCount * 62
                    R.string.consol -> boxCount * 15
                    else -> 0
                }

                R.string.perm6 -> when (prizeRank) {
                    R.string.first -> boxCount * 335 + systemCount * 500
                    R.string.second -> boxCount * 168 + systemCount * 333
                    R.string.third -> boxCount * 85 + systemCount * 133
                    R.string.special -> boxCount * 41
                    R.string.consol -> boxCount * 10
                    else -> 0
                }

                R.string.perm12 -> when (prizeRank) {
                    R.string.first -> boxCount * 166 + systemCount * 250
                    R.string.second -> boxCount * 83 + systemCount * 167
                    R.string.third -> boxCount * 40 + systemCount * 66
                    R.string.special -> boxCount * 20
                    R.string.consol -> boxCount * 6
                    else -> 0
                }

                R.string.perm24 -> when (prizeRank) {
                    R.string.first -> boxCount * 83 + systemCount * 125
                    R.string.second -> boxCount * 41 + systemCount * 83
                    R.string.third -> boxCount * 20 + systemCount * 33
                    R.string.special -> boxCount * 10
                    R.string.consol -> boxCount * 3
                    else -> 0
                }

                else -> 0
            }
            resultState.value = CalculatorState.Success(currencyFormatter.format(amount))
        }
    }
}
