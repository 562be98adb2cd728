package app.startup

import android.content.Context
import androidx.profileinstaller.ProfileInstaller

/**
 * The delayed step of ProfileInstallerInitializer (its writeInBackground, not public): writes the
 * app's baseline profile on a background thread.
 */
class InstallDelayedTask(val kind: Int, val context: Context) : Runnable {
    /**
     * Each run starts a new thread and returns at once without waiting for the write.
     */
    override fun run() {
        Thread { ProfileInstaller.writeProfile(context) }.start()
    }
}
