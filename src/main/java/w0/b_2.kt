package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** R8 name of the runtime's ComposableLambdaKt: b is composableLambda(composer, key, tracked = true, block). */
object b_2 {
    /**
     * Tracked is true, so callers of the returned lambda recompose when its block is later
     * replaced.
     */
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
