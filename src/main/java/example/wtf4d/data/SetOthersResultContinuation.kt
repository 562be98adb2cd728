package example.wtf4d.data

import continuations.ContinuationImpl
import kotlin.coroutines.Continuation

/**
 * Continuation that lets setOthersResult resume after suspending.
 */
internal class SetOthersResultContinuation(
    internal val dataSource: AppPreferencesDataSource,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    internal var label: Int = 0
    internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the data source that this call resumes a suspended one.
        label = label or Int.MIN_VALUE
        // The null argument is ignored on resume because state comes from this continuation.
        return dataSource.setOthersResult(null, this)
    }
}
