/*
 * Adapts a downstream collector by wrapping each received UserData's resultSarawak in
 * SarawakResultState.Success and emitting it on, suspending until that downstream emit returns.
 */
package app.result

import example.wtf4d.data.UserData
import example.sabah.ui.result.SarawakResultState
import kotlinx.coroutines.flow.FlowCollector

internal class UserResultCollector(private val collector: FlowCollector<SarawakResultState.Success>) :
    FlowCollector<UserData> {
    override suspend fun emit(value: UserData) {
        collector.emit(SarawakResultState.Success(value.resultSarawak))
    }
}
