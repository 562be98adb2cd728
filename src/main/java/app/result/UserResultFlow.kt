/*
 * The flow is cold: nothing runs until collect is called, and each collect starts a fresh
 * collection of source.
 */
package app.result

import example.wtf4d.data.UserData
import example.sabah.ui.result.SarawakResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each UserData emission to a Success state
internal class UserResultFlow(private val source: Flow<UserData>) :
    Flow<SarawakResultState.Success> {
    override suspend fun collect(collector: FlowCollector<SarawakResultState.Success>) {
        source.collect(UserResultCollector(collector))
    }
}

/**
 * The return type widens to Flow<SarawakResultState>, though this flow only ever emits Success
 * values.
 */
fun Flow<UserData>.mapToSarawakDataResultState(): Flow<SarawakResultState> = UserResultFlow(this)
