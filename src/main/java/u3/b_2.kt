/*
 * Collects a StateFlow into Compose State, lifecycle-aware, by running the composable call in the
 * given composer.
 */
package u3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** R8 name of lifecycle-runtime-compose's FlowExtKt: a is StateFlow.collectAsStateWithLifecycle(). */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    fun <T> a(flow: StateFlow<T>, composer: Composer): State<T> {
        val state: @Composable () -> State<T> = { flow.collectAsStateWithLifecycle() }
        // Passing 0 as changed bits makes Compose compare the flow argument itself.
        return (state as (Composer, Int) -> State<T>).invoke(composer, 0)
    }
}
