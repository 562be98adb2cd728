/*
 * Renders each given line, in order, as a Life-styled jackpot item.
 */
package app.result

import androidx.compose.runtime.Composable
import jackpot.JackpotStyle

@Composable
fun MagnumLinesContent(lines: List<String>) {
    lines.forEach { jackpotItem(JackpotStyle.Life, it) }
}
