/*
 * Maps every UserData from upstream to a SingaporeResultState.Success holding its resultSingapore,
 * one emission out for each emission in, with no filtering or deduplication.
 */
package app.result

import example.wtf4d.data.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import example.sabah.ui.result.SingaporeResultState

internal class UserDataFlowMapper(private val upstream: Flow<UserData>) : Flow<SingaporeResultState.Success> {
    override suspend fun collect(collector: FlowCollector<SingaporeResultState.Success>) {
        // Upstream starts only when this flow is collected, and it runs in the downstream
        // collector's coroutine.
        upstream.collect(
            collector = UserDataCollector<UserData>(collector = collector)
        )
    }

    private class UserDataCollector<T>(private val collector: FlowCollector<SingaporeResultState.Success>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val userData = value as UserData
            collector.emit(value = SingaporeResultState.Success(results = userData.resultSingapore))
        }
    }
}

/**
 * Because Flow is covariant, the Success flow is returned as a Flow of SingaporeResultState.
 */
fun Flow<UserData>.mapToSingaporeResultState(): Flow<SingaporeResultState> = UserDataFlowMapper(this)
