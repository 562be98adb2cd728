package app.reveal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The swipe-to-reveal card. */
object RevealSwipe {
    /**
     * The card slides along the given directions over a background of the given colour and shape,
     * which holds the start content (iconShape) and the end content (directionIcons). Coming to rest
     * revealed asks onSwiped, whose true keeps the card revealed; a click on the background runs
     * onBackgroundClick, and with closeOnClick a click on the card slides it back.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier,
        backgroundCardContent: @Composable (Shape) -> Unit,
        directions: Set<RevealDirection>,
        onBackgroundClick: () -> Unit,
        actionLabel: String,
        onSwiped: () -> Boolean,
        closeOnClick: Boolean,
        contentDescription: String,
        shape: Shape,
        background: Color,
        directionIcons: @Composable RowScope.() -> Unit,
        iconShape: @Composable RowScope.() -> Unit,
    ) {
        // A move back to Default is always accepted without calling onSwiped. Any other anchor
        // asks onSwiped and is refused when it returns false. remember has no keys, so the state
        // keeps the onSwiped from its first composition.
        val state = remember { RestorableState(RevealAnchor.Default, confirmStateChange = { it == RevealAnchor.Default || onSwiped() }) }
        val scope = rememberCoroutineScope()
        // Converted at the current density: 75dp is 150px at density 2.0.
        val revealWidth = with(LocalDensity.current) { 75.dp.toPx() }
        // Children draw in order, so the sliding card covers the background row, and the row shows
        // only where the card has moved away.
        Box(modifier) {
            // matchParentSize takes the Box's size without adding to it, so the card alone decides
            // the height.
            Row(
                Modifier.matchParentSize().background(background, shape)
                    .clickable(onClickLabel = actionLabel, onClick = onBackgroundClick)
                    .semantics { this.contentDescription = contentDescription },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With SpaceBetween, iconShape sits at the start edge and directionIcons at the
                // end.
                iconShape()
                directionIcons()
            }
            // The click is enabled only with closeOnClick. The close runs in the remembered scope,
            // so it keeps going after the click handler returns.
            Box(
                RevealSwipeModifier(directions, revealWidth, state, 125f)(Modifier)
                    .offset(OffsetFromStateLambda(state))
                    .clickable(enabled = closeOnClick) { scope.launch { CloseOnContentClickAction(state)(this) } }
            ) {
                // The card gets the same shape as the background, so their corners match.
                backgroundCardContent(shape)
            }
        }
    }
}
