/*
 * Holds composable lambdas for the past-results screen as single shared instances, so the same
 * object is passed wherever a slot needs it rather than a new lambda each time. The text lambdas
 * read string resources, one draws the calendar icon, and the empty ones fill slots that require
 * content but should show nothing.
 */
package ui.pastResult

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import example.wtf4d.R
import ui.icons.AppIconSet

internal object PastResultSingletons {
    val okayButtonLambda: @Composable (RowScope.() -> Unit) = { Text(stringResource(R.string.okay)) }

    val cancelButtonLambda: @Composable (RowScope.() -> Unit) = { Text(stringResource(R.string.cancel)) }

    val itemLambda: @Composable (LazyItemScope.() -> Unit) = {
        Footer()
    }

    val placeholderLambda: @Composable () -> Unit = {}

    /**
     * fillParentMaxWidth(1f) makes the surface span the lazy list's full width; its content is the
     * empty placeholder, so only the surface itself is drawn.
     */
    val itemIconLambda: @Composable (LazyItemScope.() -> Unit) = { Surface(Modifier.fillMaxWidth().fillParentMaxWidth(1f), content = placeholderLambda) }

    val selectDateLambda: @Composable () -> Unit = { Text(stringResource(R.string.selectdate)) }

    val dateLabelLambda: @Composable () -> Unit = {
        Icon(
            AppIconSet.Calendar,
            contentDescription = "date"
        )
    }

    val emptyLambda: @Composable () -> Unit = { }

    /**
     * The spacer under the centred label matches the navigation-bar inset height, keeping the text
     * clear of the system bar.
     */
    val checkPastLambda: @Composable () -> Unit = {
        Column(content = {
            Text(
                stringResource(R.string.checkpast),
                modifier = Modifier.padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        })
    }
}
