package coroutines

/** The lowered data-source code names kotlin.coroutines.Continuation from this package. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
