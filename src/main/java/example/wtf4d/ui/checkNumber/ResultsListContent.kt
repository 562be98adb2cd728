/*
 * Adds search result rows to a lazy list scope according to a NumbersState, but only while the
 * query text is non-empty. Failure adds one error card, Loading adds a centred spinner, Idle adds
 * nothing, and Success adds one ListItem per number followed by a spacer. The state is fixed for
 * each instance, while query and visible are MutableState objects that are read and written when
 * the content runs.
 */
package example.wtf4d.ui.checkNumber

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R

internal class ResultsListContent(
    val state: NumbersState,
    val query: MutableState<String>,
    val visible: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // With an empty query nothing is added at all, whatever the state is.
        if (query.value.isNotEmpty()) {
            when (state) {
                // Failure is also the initial value of CheckNumberViewModel.uiState. If that state
                // is passed in, this card shows before any search result has been mapped.
                NumbersState.Failure -> {
                    listScope.item {
                        Card(Modifier.fillMaxWidth()) {
                            Text(
                                "Failure fetching from internet",
                                Modifier.padding(16.dp)
                            )
                        }
                    }
                }
                NumbersState.Loading -> {
                    listScope.item {
                        // The row is 48 dp tall and has 2 dp padding, which leaves 44 dp inside.
                        // The 24 dp indicator is centred in that space both vertically and
                        // horizontally.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center,
                            modifier = Modifier
                                .height(48.dp)
                                .fillMaxWidth()
                                .padding(2.dp)
                        ) {
                            CircularProgressIndicator(
                                Modifier
                                    .height(24.dp)
                                    .width(24.dp)
                            )
                        }
                    }
                }
                // No saved numbers: the panel adds nothing.
                NumbersState.Idle -> {}
                is NumbersState.Success -> {
                    // count() on the list gives its size, so there is one row per number. Every
                    // lookup below uses the index lambda argument.
                    listScope.items(state.numbers.count()) { index ->
                        val prizes = listOf(
                            state.numbers[index].isMagnum,
                            state.numbers[index].isToto,
                            state.numbers[index].isDamacai,
                            state.numbers[index].isSingapore,
                            state.numbers[index].isSabah,
                            state.numbers[index].isSarawak,
                            state.numbers[index].isOthers
                        )
                        // This list and prizes are paired by position: prizes[i] decides whether
                        // the i-th label is kept, so both must keep the same order and length. For
                        // example, if only isMagnum and isToto are true, the result is the magnum
                        // and toto strings joined as "first, second". If no flag is set, the text
                        // is empty.
                        val prizeIndicator = listOf(
                            R.string.magnum,
                            R.string.toto,
                            R.string.damacai,
                            R.string.singapore,
                            R.string.sabah,
                            R.string.sarawak,
                            R.string.others
                        ).filterIndexed { iIndex, _ -> prizes[iIndex] }.map {
                            // stringResource runs inside the item's composable content, so each
                            // label is resolved from the current resources whenever the row
                            // composes.
                            stringResource(it)
                        }.joinToString(", ")
                        ListItem(
                            headlineContent = {
                                Text(
                                    state.numbers[index].number
                                )
                            },
                            supportingContent = {
                                Column {
                                    Text(
                                        state.numbers[index].description
                                    )
                                    // This second line under the description lists the matching
                                    // prize labels.
                                    Text(prizeIndicator)
                                }
                            },
                            leadingContent = {
                                Icon(Icons.Default.Search, null)
                            },
                            modifier = Modifier.clickable {
                                query.value = query.value
                                // A tap on a row sets the caller's visible flag to false.
                                visible.value = false
                            }
                        )
                    }
                    // The 8 dp gap is added once, after the last result row.
                    listScope.item {
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
