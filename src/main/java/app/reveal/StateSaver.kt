/*
 * Saver function that turns a RestorableState into whatever its d() returns for storage.
 */
package app.reveal

import androidx.compose.runtime.saveable.SaverScope

object StateSaver : Function2<SaverScope, RestorableState<Any>, Any?> {
    override fun invoke(scope: SaverScope, state: RestorableState<Any>): Any? {

        return state.d()
    }
}
