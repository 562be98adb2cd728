/*
 * Fills a card's column with a clickable title from the sab88_lotto6 string, followed by five
 * sections, each a subtitle from ResultComponents and the matching group drawn by
 * Sabah88Lotto6Item. Sections appear in fixed order, firstGroup under the group1 string through
 * fifthGroup under group5. Every element is separated by an 8 dp spacer, and one more follows the
 * last group. Only the title receives onClick.
 */
package app.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import example.sabah.ui.result.Sabah88Lotto6Item

internal class Sabah88Lotto6CardContent(
    val containerColor: Color,
    val contentColor: Color,
    val onClick: () -> Unit,
    val firstGroup: List<String>,
    val secondGroup: List<String>,
    val thirdGroup: List<String>,
    val fourthGroup: List<String>,
    val fifthGroup: List<String>,
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // The apply block only nests the column in the card's scope; no ColumnScope member is
        // used.
        cardScope.apply {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                ResultComponents.cardTitle(
                    title = R.string.sab88_lotto6,
                    color = containerColor,
                    contentColor = contentColor,
                    onClick = onClick)
                Spacer(Modifier.height(8.dp))
                // Each section runs subtitle, spacer, group, spacer; adding a group means
                // repeating this four-step block with its own string resource.
                ResultComponents.cardSubTitle(
                    title = R.string.group1,
                    color = containerColor,
                    contentColor = contentColor
                )
                Spacer(Modifier.height(8.dp))
                // The group list goes to Sabah88Lotto6Item with the container colour only; the
                // content colour is used only for the title and subtitles.
                Sabah88Lotto6Item(firstGroup, containerColor)
                Spacer(Modifier.height(8.dp))
                ResultComponents.cardSubTitle(
                    title = R.string.group2,
                    color = containerColor,
                    contentColor = contentColor
                )
                Spacer(Modifier.height(8.dp))
                Sabah88Lotto6Item(secondGroup, containerColor)
                Spacer(Modifier.height(8.dp))
                ResultComponents.cardSubTitle(
                    title = R.string.group3,
                    color = containerColor,
                    contentColor = contentColor
                )
                Spacer(Modifier.height(8.dp))
                Sabah88Lotto6Item(thirdGroup, containerColor)
                Spacer(Modifier.height(8.dp))
                ResultComponents.cardSubTitle(
                    title = R.string.group4,
                    color = containerColor,
                    contentColor = contentColor
                )
                Spacer(Modifier.height(8.dp))
                Sabah88Lotto6Item(fourthGroup, containerColor)
                Spacer(Modifier.height(8.dp))
                ResultComponents.cardSubTitle(
                    title = R.string.group5,
                    color = containerColor,
                    contentColor = contentColor
                )
                Spacer(Modifier.height(8.dp))
                // The trailing spacer leaves 8 dp below the last group, matching the 8 dp spacer
                // below the title.
                Sabah88Lotto6Item(fifthGroup, containerColor)
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
