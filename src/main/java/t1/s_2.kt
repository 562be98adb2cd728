@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf

/** R8 name of the ui's LayoutKt: a is materializerOf(modifier) (published-internal there), a composable lambda. */
object s_2 {
    fun a(modifier: Modifier): ComposableLambda = materializerOf(modifier) as ComposableLambda
}
