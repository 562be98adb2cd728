/*
 * Composable content that renders one saved number as a fixed-height card. It casts the state to
 * Success and passes the entry at index to CheckNumberItem, so index must lie within the numbers
 * list.
 */
package example.wtf4d.ui.checkNumber

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape
import checkNumber.CheckNumberItem

internal class NumberCardWrapper(
    private val state: NumbersState,
    private val index: Int
) : @Composable (Shape) -> Unit {
    /**
     * The Shape argument is not read; only state and index decide the content.
     */
    @Composable
    override fun invoke(value: Shape) {
        // The card is fixed at 88 dp, so taller content is not given more room; it does not grow
        // with a long description.
        Card(
            Modifier
                .height(88.dp)
        ) {
            // The 16 dp padding on every side leaves 88 - 32 = 56 dp of vertical space for the
            // number, description and date.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                (state as NumbersState.Success).numbers[index].let { number ->
                    CheckNumberItem(
                        number = number.number,
                        description = number.description,
                        date = number.itemId
                    )
                }
            }
        }
    }
}
