package example.wtf4d.ui.rensaTix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rensatix.content.FilterState

/**
 * The draw-history page file's composables under the facade name that the lowered and the
 * past-results files call them by; the lowered forms take the composer and the changed flags.
 */
object RensaTixSection {
    /** The placeholder while a web page loads. */
    @Composable
    fun LoadingContent(modifier: Modifier) = LoadingPage(modifier)

    /** The placeholder where a web page failed to load. */
    @Composable
    fun EmptyContent(modifier: Modifier) = ErrorPage(modifier)

    /** The file's composable without parameters, Footer, as its restart lambda calls it. */
    @Suppress("UNCHECKED_CAST")
    fun RensaTixPage(composer: Composer, changed: Int) {
        // This runs Footer in the given composer through the lambda's composer-taking form.
        val content: @Composable () -> Unit = { Footer() }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** FilterDialog in its lowered form. */
    @Suppress("UNCHECKED_CAST")
    fun FilterDialog(
        filterState: Modifier,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onFilterChange: (String, Boolean) -> Unit,
        state: FilterState,
        counts: Map<String, Int>,
        composer: Composer,
        changed: Int,
    ) {
        // Arguments pass through in order: the Modifier named filterState becomes FilterDialog's
        // modifier, and counts becomes its chips map.
        val content: @Composable () -> Unit = { FilterDialog(filterState, onDismiss, onConfirm, onFilterChange, state, counts) }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** RensaTixChip (label resource index, filter key name) in its lowered form; bit 0 of index2 defaults the modifier. */
    @Suppress("UNCHECKED_CAST")
    fun RensaTixFilter(
        filterState: Modifier?,
        index: Int,
        name: String,
        enabled: Boolean,
        onFilterChange: (String, Boolean) -> Unit,
        composer: Composer,
        changed: Int,
        index2: Int,
    ) {
        // Bit 0 of index2 set means the modifier was left out and Modifier is used. Otherwise
        // filterState must be non-null, or the !! throws.
        val content: @Composable () -> Unit = {
            RensaTixChip(if (index2 and 1 != 0) Modifier else filterState!!, index, name, enabled, onFilterChange)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
