/*
 * Click handler that launches OpenDrawerCoroutine in scope to open the state's drawer.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchDrawerAction(
    val scope: CoroutineScope,
    val state: MainAppState
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = OpenDrawerCoroutine(state))
    }
}
