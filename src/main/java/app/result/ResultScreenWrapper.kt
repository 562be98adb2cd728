/*
 * Forwards its arguments unchanged to ResultOther4D under that function's parameter names.
 * fontColor goes in as secondBackground and drawsCount as position. drawsSmall, drawsLarge and
 * tabs become the first-prize, consolation and special-prize lists, and onBackToCurrent becomes
 * onClick.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import example.sabah.ui.result.ResultOther4D

@Composable
internal fun Result3D(
    modifier: Modifier,
    background: Color,
    fontColor: Color,
    drawsCount: Int,
    dateTitle: String,
    drawsSmall: List<String>,
    drawsLarge: List<String>,
    tabs: List<String>,
    onBackToCurrent: () -> Unit
) {
    ResultOther4D(
        modifier = modifier,
        firstBackground = background,
        secondBackground = fontColor,
        position = drawsCount,
        title = dateTitle,
        firstPrizePrize = drawsSmall,
        consolationPrize = drawsLarge,
        specialPrize = tabs,
        onClick = onBackToCurrent
    )
}
