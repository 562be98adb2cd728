/*
 * Bundles five number groups with colours, modifier and click handler, and on invocation passes
 * them unchanged to Sabah88Lotto6, mapping firstGroup to group1Numbers through fifthGroup to
 * group5Numbers.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import example.sabah.ui.result.Sabah88Lotto6

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda is expected.
 */
private class ResultGroupsContent(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val containerColor: Color,
    val contentColor: Color,
    val firstGroup: List<String>,
    val secondGroup: List<String>,
    val thirdGroup: List<String>,
    val fourthGroup: List<String>,
    val fifthGroup: List<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Sabah88Lotto6(
            onClick = onClick,
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
            group1Numbers = firstGroup,
            group2Numbers = secondGroup,
            group3Numbers = thirdGroup,
            group4Numbers = fourthGroup,
            group5Numbers = fifthGroup,
        )
    }
}
