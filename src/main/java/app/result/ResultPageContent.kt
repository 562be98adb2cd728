/*
 * Carries the arguments for BigSweepResult and, when invoked as a composable, forwards them under
 * that function's parameter names: resultType becomes jackNumber, the three labels become title,
 * subtitle and message, the ten groups become firstPrizes through tenthPrizes, and onClick becomes
 * action.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import example.sabah.ui.result.BigSweepResult

/**
 * Because the class implements the composable function type, an instance can be handed to any
 * parameter that expects a composable lambda and is drawn by invoking it.
 */
private class ResultPageContent(
    val modifier: Modifier,
    val containerColor: Color,
    val contentColor: Color,
    val resultType: Int,
    val firstLabel: String,
    val secondLabel: String,
    val thirdLabel: String,
    val firstGroup: List<String>,
    val secondGroup: List<String>,
    val thirdGroup: List<String>,
    val fourthGroup: List<String>,
    val fifthGroup: List<String>,
    val sixthGroup: List<String>,
    val seventhGroup: List<String>,
    val eighthGroup: List<String>,
    val ninthGroup: List<String>,
    val tenthGroup: List<String>,
    val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BigSweepResult(
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
            jackNumber = resultType,
            title = firstLabel,
            subtitle = secondLabel,
            message = thirdLabel,
            firstPrizes = firstGroup,
            secondPrizes = secondGroup,
            thirdPrizes = thirdGroup,
            fourthPrizes = fourthGroup,
            fifthPrizes = fifthGroup,
            sixthPrizes = sixthGroup,
            seventhPrizes = seventhGroup,
            eighthPrizes = eighthGroup,
            ninthPrizes = ninthGroup,
            tenthPrizes = tenthGroup,
            action = onClick,
        )
    }
}
