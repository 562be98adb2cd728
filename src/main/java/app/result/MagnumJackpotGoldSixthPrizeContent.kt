/*
 * Produces a composable lambda that lays out two identical bordered cards with orText() between
 * them, and both cards show the same result string. The lambda emits these three items without a
 * container of its own, so the caller's layout decides whether they sit in a row or a column. The
 * first card draws through MagnumGoldCardContent and the second through MagnumResultCardContent.
 */
package app.result

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This is a plain function, not a composable: it only captures result, and MaterialTheme and
 * def_appColor are read each time the returned lambda runs.
 */
fun MagnumJackpotGoldSixthPrizeContent(result: String): @Composable () -> Unit =
    {
        Card (
            modifier = Modifier
                .width(110.dp)
                .height(40.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,

                ),
            elevation =  CardDefaults.cardElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,

                ),
            border = BorderStroke(2.dp, def_appColor),
        ) {
            with(MagnumGoldCardContent(label = result)) { Content() }
        }
        orText()

        Card (
            modifier = Modifier
                .width(110.dp)
                .height(40.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
            elevation =  CardDefaults.cardElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,

                ),
            border = BorderStroke(2.dp, def_appColor),
        ) {
            // This card copies the first card's size, shape, zero elevation in every state and
            // border; only the content type differs.
            with(MagnumResultCardContent(label = result)) { Content() }
        }
    }
