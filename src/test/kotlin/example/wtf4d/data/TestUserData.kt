package example.wtf4d.data

import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.modules.JsonBuilderAction
import app.modules.PreferencesFileProducer
import app.network.NetworkService
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import resultserver.ResultServer

/**
 * The repository as AppComponent wires it (DataStore file in the app's files, Json, OkHttp), over
 * a stand-in results server serving the files in data (null: the server's own data).
 */
class TestUserData(data: File? = null) : Closeable {
    /**
     * The SupervisorJob keeps one failed DataStore coroutine from cancelling the rest. close()
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val server = ResultServer(data).start()
    val repository: OfflineFirstUserDataRepository

    init {
        // The address is set before anything here can make a request.
        System.setProperty("results.baseUrl", server.baseUrl)
        val store = DataStoreFactory.create(
            UserPreferencesSerializer(), scope = scope,
            produceFile = PreferencesFileProducer(ApplicationProvider.getApplicationContext())
        )
        val network = NetworkService(Json { JsonBuilderAction(this) }, OkHttpClient())
        repository = OfflineFirstUserDataRepository(AppPreferencesDataSource(store), network)
    }

    override fun close() {
        server.stop()
        // DataStore allows only one active instance per file in a process. Cancelling its scope
        // frees the file for the next test's instance.
        scope.cancel()
        System.clearProperty("results.baseUrl")
    }
}
