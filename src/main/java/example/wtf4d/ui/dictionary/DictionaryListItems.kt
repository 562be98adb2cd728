/*
 * Renders one search result as a Material list item. The entry number is the headline, the English
 * and Chinese text sit below it, and the leading icon comes from a shared lambda.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dictionary.ui.DictionaryPageLambdas
import s.v_2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DictionaryListItems(
    query: MutableState<String>,
    expanded: MutableState<Boolean>,
    uiState: DictionaryUiState,
    index: Int
){
    // The modifier comes from v_2.d with a SubmitSearchAction. Because remember is keyed on both
    // state holders, the same action instance is kept until either holder changes.
    ListItem(
        headlineContent = {
            DictionaryEntryTitle(uiState = uiState, index = index)
        },
        modifier = v_2.d(
            Modifier,
            remember(query, expanded) { SubmitSearchAction(query, expanded) }
        ),
        supportingContent = {
            DictionaryEntryRow(uiState = uiState, index = index)
        },
        leadingContent = DictionaryPageLambdas.closeIconLambda,
    )
}
