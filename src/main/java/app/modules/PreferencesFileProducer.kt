package app.modules

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * The file that the UserPreferences DataStore keeps its proto in, under the app's files folder.
 */
class PreferencesFileProducer(private val context: Context) : () -> File {
    /**
     * The file name must stay fixed, or previously stored preferences are no longer found.
     */
    override fun invoke(): File = context.dataStoreFile("user_preferences.pb")
}
