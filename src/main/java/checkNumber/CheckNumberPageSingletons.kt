package checkNumber

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.n_2

import example.wtf4d.R
import example.wtf4d.ui.rensaTix.LoadingPage
import example.wtf4d.ui.rensaTix.ErrorPage
import example.wtf4d.ui.checkNumber.EmptyDataPage
import x.c

import ui.icons.AppIconSet

import w.n2_2

/**
 * Holds composable slot lambdas as single instances that are created once, when the object is
 * first used, and then shared by every caller. Passing the same lambda object on each
 * recomposition lets Compose see an unchanged parameter and skip work, which a lambda written
 * inline in a caller may not allow. None of these lambdas captures state. Strings come from
 * stringResource and styles from MaterialTheme inside each lambda body, so they are read at
 * composition time and still follow the current locale and theme even though the lambda itself is
 * reused. The lambdas typed with a LazyItemScope receiver are meant to be given as item content in
 * a lazy list. The RowScope ones are meant for row-shaped slots such as buttons and swipe
 * backgrounds. Icons given a null content description are treated as decorative and are not
 * announced by accessibility services.
 */
object CheckNumberPageSingletons {

    /** Lambda for the add icon */
    val addIconLambda: @Composable () -> Unit = {
        Icon(
            AppIconSet.Add,
            contentDescription = "add",
        )
    }

    /** Lambda for the check extended FAB label and icon */
    val checkExtendedFabLambda: @Composable RowScope.() -> Unit = {
        Icon(
            AppIconSet.Check,
            contentDescription = "check"
        )
        Text(
            text = stringResource(R.string.checknumber),
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
        )
    }

    /** Lambda for the search text */
    val searchTextFieldLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.checknumber_search)
        )
    }

    /** Lambda for the search field icon, without description */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            AppIconSet.SearchField,
            null
        )
    }

    /** Lambda for the close icon */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            AppIconSet.Close,
            contentDescription = "close",
        )
    }

    /** Lambda for the loading page */
    val loadingPageLambda: @Composable (LazyItemScope.() -> Unit) = {
        LoadingPage(
            Modifier
        )
    }

    /** Lambda for the error page */
    val errorPageLambda: @Composable (LazyItemScope.() -> Unit) = {
        ErrorPage(
            Modifier
        )
    }

    /** Lambda for the marker icon, without description */
    val markerIconLambda: @Composable () -> Unit = {
        Icon(
            AppIconSet.Marker,
            null
        )
    }

    /** Lambda for an item in a lazy list */
    val bottomInsetSpacerLambda: @Composable (LazyItemScope.() -> Unit) = {
        n_2.c(k9_2.G(n2_2.a()))
    }

    /** Lambda for the loading page sized by the lazy item scope */
    val fullSizeLoadingPageLambda: @Composable (LazyItemScope.() -> Unit) = {
        LoadingPage(
            modifier = c(1.0f)
        )
    }

    /** Lambda for the error page sized by the lazy item scope */
    val fullSizeErrorPageLambda: @Composable (LazyItemScope.() -> Unit) = {
        ErrorPage(
            modifier = c(1.0f)
        )
    }

    /** Lambda for the empty data page sized by the lazy item scope */
    val fullSizeEmptyDataPageLambda: @Composable (LazyItemScope.() -> Unit) = {
        EmptyDataPage(
            modifier = c(1.0f)
        )
    }

    /** Lambda for the reveal swipe delete icon */
    val revealSwipeDeleteLambda: @Composable RowScope.() -> Unit = {
        Icon(
            AppIconSet.Delete,
            contentDescription = "delete",
            modifier = Modifier
                .padding(horizontal = 12.dp),
            tint = Color.White
        )
    }

    /** Lambda for the empty reveal swipe content */
    val revealSwipeEmptyLambda: @Composable RowScope.() -> Unit = {}

    /** Lambda for an item in a lazy list */
    val itemSpacerLambda: @Composable (LazyItemScope.() -> Unit) = {
        n_2.c(k9_2.G(n2_2.a()))
    }

    /** Lambda for the confirm text button */
    val confirmTextButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.confirm),
            modifier = Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary
        )
    }

    /** Lambda for the cancel text button */
    val cancelTextButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            modifier = Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary
        )
    }

    /** Lambda for the confirm delete text */
    val confirmDeleteDialogLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.checknumber_confirm_delete),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
