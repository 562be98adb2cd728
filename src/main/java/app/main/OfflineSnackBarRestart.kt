/*
 * Holds the arguments of one OfflineSnackBar call and calls it again with them, passing N(changed
 * or 1) and the original default bits.
 */
package app.main

import androidx.activity.r_2.N
import androidx.compose.runtime.Composer
import app.navigation.MainDestination

/** Recomposes [OfflineSnackBar] with the arguments of its last run. */
class OfflineSnackBarRestart(
    @JvmField val messageResId: Int,
    @JvmField val visible: Boolean,
    @JvmField val currentDestination: MainDestination?,
    @JvmField val changed: Int,
    @JvmField val default: Int,
) : (Composer, Int) -> Unit {

    /**
     * restartChanged is not used; the stored changed is passed instead.
     */
    override fun invoke(composer: Composer, restartChanged: Int) {
        OfflineSnackBar(messageResId, visible, currentDestination, composer, N(changed or 1), default)
    }
}
