/*
 * Supplies fixed Compose content for a help dialog: an okay-button label, a "help" title, and a
 * scrollable body of four numbered help strings. Each piece is a val on a singleton object, so
 * every caller gets the same lambda instance. The strings are read from resources only when the
 * lambda is composed.
 */
package checkNumber

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import theme.appTypography

object CheckNumberHelpDialogSingletons {
  /**
   * The RowScope receiver means this can only be invoked inside a Row-scoped slot, such as a
   * button's content.
   */
  val okayButtonContent:
    @Composable
    RowScope.() -> Unit =
    {
      Text(
        text = stringResource(R.string.okay),
        modifier = Modifier.padding(horizontal = 8.dp),
        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
  val helpTitleContent: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.help),
      style = MaterialTheme.typography.headlineSmall)
  }
  val helpBodyContent: @Composable () -> Unit =
    {
      Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Row(modifier = Modifier.padding(bottom = 8.dp)) {
          // The number and leading space are part of the text itself, not produced by a list
          // layout.
          Text(
            text = " 1. ${stringResource(R.string.checknumber_help1)}",
            style = appTypography().bodyMedium)
        }
        Row(modifier = Modifier.padding(bottom = 8.dp)) {
          Text(
            text = " 2. ${stringResource(R.string.checknumber_help2)}",
            style = appTypography().bodyMedium)
        }
        Row(modifier = Modifier.padding(bottom = 8.dp)) {
          Text(
            text = " 3. ${stringResource(R.string.checknumber_help3)}",
            style = appTypography().bodyMedium)
        }
        // The last row has no bottom padding, so the 8dp gaps appear only between entries.
        Row {
          Text(
            text = " 4. ${stringResource(R.string.checknumber_help4)}",
            style = appTypography().bodyMedium)
        }
      }
    }
}
