package dictionary.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.s0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.n_2
import example.wtf4d.ui.rensaTix.ErrorPage
import example.wtf4d.ui.rensaTix.LoadingPage
import x.c
import ui.icons.AppIconSet
import w.n2_2

/**
 * Each value is a fixed composable created once for the object, so callers share the same lambda
 * instance instead of allocating a new one per call.
 */
object DictionaryPageLambdas {
    val searchFieldLambda = @Composable { Text(text = s0_2.t(example.wtf4d.R.string.checknumber_search)) }
    val backIconLambda = @Composable { Icon(AppIconSet.backIcon, null) }
    val menuIconLambda = @Composable { Icon(AppIconSet.menuIcon, null) }
    /**
     * This ignores its scope argument and always passes the empty Modifier. The lambda on the next line
     * follows the same pattern.
     */
    val errorPageLambda = @Composable { _: LazyItemScope -> ErrorPage(Modifier) }
    val loadingPageLambda = @Composable { _: LazyItemScope -> LoadingPage(Modifier) }
    val closeIconLambda = @Composable { Icon(AppIconSet.closeIcon, null) }
    val bottomInsetSpacerLambda = @Composable { _: LazyItemScope -> n_2.c(k9_2.G(n2_2.a())) }
    /**
     * Unlike the error page lambda above, this derives its argument from the scope through c(1f).
     */
    val fullSizeErrorPageLambda = @Composable { scope: LazyItemScope -> ErrorPage(scope.c(1f)) }
    val fullSizeLoadingPageLambda = @Composable { scope: LazyItemScope -> LoadingPage(scope.c(1f)) }
    /**
     * This has the same body as bottomInsetSpacerLambda.
     */
    val searchResultsFooterLambda = @Composable { _: LazyItemScope -> n_2.c(k9_2.G(n2_2.a())) }
}
