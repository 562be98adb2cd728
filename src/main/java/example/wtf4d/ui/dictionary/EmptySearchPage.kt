/*
 * Centres an empty-result icon above the search-empty string, in one column that uses the caller's
 * modifier.
 */
package example.wtf4d.ui.dictionary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import example.wtf4d.R
import icons.EmptyResultIcon

/** What a search that matches nothing shows. */
@Composable
fun EmptySearchPage(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null description, accessibility services skip the icon, and the text below it
        // carries the meaning.
        Icon(imageVector = EmptyResultIcon, contentDescription = null)
        Text(text = stringResource(R.string.search_empty))
    }
}
