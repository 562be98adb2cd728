/*
 * Draws one number row as a card that can be swiped only from end to start, over a red background.
 * A click on the revealed background goes to SelectNumberAction, which gets the delete callback,
 * the list state and the row index. A finished swipe goes to OpenNumberAction, which gets the
 * dialog flag, the pending number holder, the state and the index.
 */
package example.wtf4d.ui.checkNumber

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.d
import androidx.compose.ui.graphics.Color
import checkNumber.CheckNumberPageSingletons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reveal.RevealDirection
import app.reveal.RevealSwipe

@Composable
internal fun NumberItemContent(
    onDelete: (String) -> Unit,
    state: NumbersState,
    showDialog: MutableState<Boolean>,
    pendingNumber: MutableState<String>,
    index: Int
){
    // The card closes when clicked, and its action label is "none". The direction icons and the
    // icon shape come from lambdas held in CheckNumberPageSingletons rather than being written
    // inline for each row.
    RevealSwipe(
        modifier = Modifier.padding(vertical = 5.dp),
        backgroundCardContent = {
            NumberCardWrapper(state, index)(it)
        },
        directions = setOf(RevealDirection.EndToStart),
        onBackgroundClick = SelectNumberAction(onDelete, state, index),
        actionLabel = "none",
        onSwiped = OpenNumberAction(showDialog, pendingNumber, state, index),
        closeOnClick = true,
        contentDescription = "Delete entry",
        shape = MaterialTheme.shapes.d,
        background = Color.Red,
        directionIcons = CheckNumberPageSingletons.revealSwipeDeleteLambda,
        iconShape = CheckNumberPageSingletons.revealSwipeEmptyLambda
    )
}
