package app.reveal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import example.wtf4d.R

/**
 * The four items of LazyColumnContent: the top bar, the banner, the app's title and a separator
 * under them. No page places LazyColumnContent.
 */
object LazyColumnItems {
    /**
     * The bar has no navigation or action icon and an empty action title; only the app name shows.
     */
    val topAppBar: @Composable LazyItemScope.() -> Unit = {
        AppTopBar(titleRes = R.string.app_name, navIcon = null, navTitle = null, actionIcon = null, actionTitle = "")
    }
    val banner: @Composable LazyItemScope.() -> Unit = { BannerAd() }
    /**
     * Uses the same string as the top bar, so the two stay in step.
     */
    val title: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
    }
    val divider: @Composable LazyItemScope.() -> Unit = { ResultDivider() }
}
