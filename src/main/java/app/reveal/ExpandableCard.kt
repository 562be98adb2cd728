/*
 * Shows a card whose header row is always visible and whose body appears only while expanded. One
 * remembered expanded flag decides whether the content slot is composed, sets the arrow's rotation
 * target and, through animateContentSize, drives the animated height change. The card's click and
 * the arrow button share one toggle lambda.
 */
package app.reveal

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableCard(
    header: String,
    content: @Composable ColumnScope.() -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.surface
) {
    var expanded by remember { mutableStateOf(false) }
    var expandedAlpha by remember { mutableStateOf(1) }
    // Rebuilt whenever either key changes; it flips expanded first and then sets expandedAlpha
    // from the new value, so opening gives 2 and closing gives 1.
    val toggle = remember(expanded, expandedAlpha) {
        {
            expanded = !expanded
            expandedAlpha = if (expanded) 2 else 1
        }
    }
    // The target is 0 degrees when collapsed and 180 when expanded, so the down arrow turns upside
    // down while the card is open.
    val animatedRotation = animateFloatAsState(
        targetValue = if (expanded) 180f else 0f, label = ""
    )
    // Placed before padding, so the animated size includes the 8 dp padding; size changes run over
    // 400 ms.
    val cardBodyModifier = Modifier
        .animateContentSize(tween(durationMillis = 400, easing = LinearOutSlowInEasing))
        .padding(8.dp)
    Card(
        onClick = toggle,
        modifier = cardBodyModifier,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 0.9 and 0.1 give the title 90% of the row's width and the arrow 10%.
                Text(
                    header,
                    color = containerColor,
                    modifier = Modifier.weight(0.9f).padding(start = 8.dp),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                )
                IconButton(onClick = toggle, modifier = Modifier
                    .rotate(animatedRotation.value)
                    .weight(0.1f)) {
                    Icon(Icons.Rounded.KeyboardArrowDown, "Drop Down Arrow",
                        tint = containerColor)
                }
            }
            // Content is composed only while expanded; collapsing removes it, so any state
            // remembered inside content is dropped and starts fresh on the next open.
            if (expanded) {
                Column(modifier = Modifier.padding(8.dp)) {
                    content()
                }
            }
        }
    }
}
