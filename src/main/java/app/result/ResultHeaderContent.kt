/*
 * Holds the arguments for SabahResultScreenHeader and forwards each one unchanged when invoked;
 * because the class implements the composable function type, an instance can stand in for a
 * composable lambda.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import example.sabah.ui.result.SabahResultScreenHeader

private class ResultHeaderContent(
    val titleRes: Int,
    val containerColor: Color,
    val contentColor: Color,
    val modifier: Modifier,
    val items: List<String>,
    val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SabahResultScreenHeader(
            titleRes = titleRes,
            containerColor = containerColor,
            contentColor = contentColor,
            modifier = modifier,
            items = items,
            onClick = onClick,
        )
    }
}
