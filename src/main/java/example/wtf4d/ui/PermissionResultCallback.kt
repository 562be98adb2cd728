package example.wtf4d.ui

import androidx.activity.result.ActivityResultCallback

/**
 * A stateless object, so no activity reference is held by the callback.
 */
object PermissionResultCallback : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        // The permission result is not used.
    }
}
