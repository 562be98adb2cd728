package m3

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * R8 name of the DataStore implementation's constructor (file, serializer, init tasks, corruption
 * handler, scope): forwards to DataStoreFactory.create, which builds the same file-backed
 * DataStore. A handler other than ReplaceFileCorruptionHandler (b6.c0_2) leaves the factory's
 * default, which hands the CorruptionException on.
 */
fun <T> p_2(
    produceFile: () -> File,
    serializer: Serializer<T>,
    initTasksList: List<d_2<T>>,
    corruptionHandler: Any,
    scope: CoroutineScope
): DataStore<T> {
    // as? never throws: a handler of another type simply becomes null.
    @Suppress("UNCHECKED_CAST")
    val replaceFileHandler = corruptionHandler as? ReplaceFileCorruptionHandler<T>
    // The init tasks' migrations are flattened into one list, in task order, and all run before
    // the first read.
    return DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = replaceFileHandler,
        migrations = initTasksList.flatMap { it.migrations },
        scope = scope,
        produceFile = produceFile
    )
}
