/*
 * Builds the Sabah 88 Lotto 5 result card. The eight number lists are paired with their group
 * heading strings. A centred column then shows the title bar and, for each pair in order, a
 * subtitle, a row of numbers and 8dp spacers.
 */
package app.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import example.wtf4d.R

/**
 * Card body of the Sabah 88 Lotto 5 result, laid out as the Lotto 6 body (Sabah88Lotto6CardContent):
 * the title with the refresh action, then the eight groups, each a heading and one row of numbers.
 */
@Composable
fun Lotto5ResultCard(
    textColor: Color,
    accentColor: Color,
    onClick: () -> Unit,
    group1Numbers: List<String>,
    group2Numbers: List<String>,
    group3Numbers: List<String>,
    group4Numbers: List<String>,
    group5Numbers: List<String>,
    group6Numbers: List<String>,
    group7Numbers: List<String>,
    group8Numbers: List<String>,
) {
    // Keeping the headings and lists in one ordered list lets a single loop draw every group the
    // same way. Adding a group takes one more pair here and one more parameter.
    val groups = listOf(
        R.string.sab88_group1 to group1Numbers,
        R.string.sab88_group2 to group2Numbers,
        R.string.sab88_group3 to group3Numbers,
        R.string.sab88_group4 to group4Numbers,
        R.string.sab88_group5 to group5Numbers,
        R.string.sab88_group6 to group6Numbers,
        R.string.sab88_group7 to group7Numbers,
        R.string.sab88_group8 to group8Numbers,
    )
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        cardTitle(R.string.sab88_lotto5, textColor, accentColor, onClick)
        Spacer(Modifier.height(8.dp))
        // Each group emits subtitle, spacer, numbers, spacer, so every number row has 8dp above
        // and below it.
        groups.forEach { (heading, numbers) ->
            cardSubTitle(heading, textColor, accentColor)
            Spacer(Modifier.height(8.dp))
            // The item content is built from the group's numbers and the text colour, then invoked
            // at once, so its items are placed inside this column.
            SabahResultItemContent(numbers, textColor)()
            Spacer(Modifier.height(8.dp))
        }
    }
}
