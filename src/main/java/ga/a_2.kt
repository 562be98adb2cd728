package ga

import dagger.internal.DoubleCheck
import javax.inject.Provider

/** R8 name of dagger.internal.DoubleCheck: a is DoubleCheck.provider (builds once, then caches). */
object a_2 {
    fun <T> a(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}
