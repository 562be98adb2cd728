/*
 * Calls ResultComponents.jackpotItem once per number, in list order, with one shared color.
 */
package app.result

import androidx.compose.runtime.Composable

@Composable
fun ResultNumberRow(
    numbers: List<String>,
    color: Long,
) {
    numbers.map { number ->
        ResultComponents.jackpotItem(color, number)
    }
}
