package example.wtf4d.ui.checkNumber

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * R8 names of kotlinx.coroutines.flow.FlowKt members that CheckNumberViewModel calls. The real
 * FlowKt is a file facade Kotlin code cannot name, and a class of that name in its own package
 * would replace the library's, so the forwarding object lives here.
 */
object FlowKt {
    /**
     * This drops a value equal to the one just before it; equal values with others between still
     * pass.
     */
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /**
     * A slow collector sees only the newest value; the ones in between are lost.
     */
    fun <T> h(flow: Flow<T>): Flow<T> = flow.conflate()

    /**
     * capacity follows buffer's rules: a negative value other than the Channel constants throws
     * IllegalArgumentException.
     */
    fun <T> c(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
