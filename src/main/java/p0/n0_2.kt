package p0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * R8 name of the runtime's CompositionScopedCoroutineScopeCanceller (internal there): holds the
 * scope that rememberCoroutineScope remembers and cancels it when it leaves the composition.
 */
class n0_2(@JvmField val B: CoroutineScope) : RememberObserver {
    /**
     * Nothing starts on remember. The scope is cancelled both when forgotten and when abandoned,
     * so no coroutine outlives its place in the composition.
     */
    override fun onRemembered() {}

    override fun onForgotten() = B.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = B.cancel("The coroutine scope left the composition")
}
