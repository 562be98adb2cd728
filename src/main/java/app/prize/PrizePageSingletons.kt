/*
 * Keeps shared composable lambdas for a paged prize screen. One picks a page's content from the
 * page number, and the other draws the divider used between parts.
 */
package app.prize

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import example.wtf4d.ui.prize.PrizeCalculatorPage
import example.wtf4d.ui.prize.PrizeStructurePage

internal object PrizePageSingletons {
    // Page 0 is the calculator, page 1 the prize structure; other pages stay empty
    val pageContentLambda: @Composable (Int) -> Unit = { page ->
        when (page) {
            0 -> PrizeCalculatorPage()
            1 -> PrizeStructurePage()
            else -> {}
        }
    }
    /**
     * The divider is 1 dp thick. Its colour is read from the current MaterialTheme on each
     * composition, so it follows the active colour scheme.
     */
    val dividerLambda: @Composable () -> Unit = {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}
