/*
 * A disposal result whose dispose does nothing, for effects needing no cleanup.
 */
package app.main2

import androidx.compose.runtime.DisposableEffectResult

class EmptyCallback : DisposableEffectResult {
    override fun dispose() {
        // no action
    }
}
