/*
 * Coroutine body, launched by LaunchDrawerAction, that calls open() on the state's drawerState.
 */
package app.main

import kotlinx.coroutines.CoroutineScope

class OpenDrawerCoroutine(
    val state: MainAppState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.drawerState.open()
    }
}
