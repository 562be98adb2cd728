/*
 * Bridges lowered Scaffold calls to material3's Scaffold: each parameter is resolved from its
 * default bit, then the composable runs through its (Composer, Int) form on the given composer
 * with changed flags 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * R8 name of material3's ScaffoldKt: a is Scaffold in its lowered form (slots as composable
 * lambdas; bit n of default marks parameter n as left at its default).
 */
object k8_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?,
        topBar: ComposableLambda?,
        bottomBar: ComposableLambda?,
        snackbarHost: ComposableLambda?,
        floatingActionButton: ComposableLambda?,
        floatingActionButtonPosition: Int,
        containerColor: Color,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // An omitted slot becomes an empty lambda rather than null, since Scaffold's slots take
        // non-null lambdas; a slot whose bit is clear must hold a lambda, or the cast throws. For
        // example default = 6 empties topBar and bottomBar and keeps the other slots as passed.
        fun slot(bit: Int, lambda: ComposableLambda?): @Composable () -> Unit =
            if (default and (1 shl bit) != 0) ({}) else lambda as @Composable () -> Unit
        // containerColor arrives as a Color while contentColor is packed; the container is
        // resolved first because the default content colour (bit 128) is
        // contentColorFor(container). Bit 32 falls back to FabPosition.End, and the content lambda
        // gets Scaffold's PaddingValues as its first argument.
        val scaffold: @Composable () -> Unit = {
            val container = if (default and 64 != 0) MaterialTheme.colorScheme.background else containerColor
            Scaffold(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                topBar = slot(1, topBar),
                bottomBar = slot(2, bottomBar),
                snackbarHost = slot(3, snackbarHost),
                floatingActionButton = slot(4, floatingActionButton),
                floatingActionButtonPosition = if (default and 32 != 0) FabPosition.End else FabPosition(floatingActionButtonPosition),
                containerColor = container,
                contentColor = if (default and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (default and 256 != 0) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
            ) { padding: PaddingValues ->
                content.invoke(padding, currentComposer, 0)
            }
        }
        (scaffold as (Composer, Int) -> Unit).invoke(composer, 1)
    }

}
