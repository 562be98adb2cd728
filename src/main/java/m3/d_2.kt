package m3

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * R8 name of the init task that DataMigrationInitializer.getInitializer makes: it runs these
 * migrations before the DataStore's first read. p_2 hands them to the DataStore factory, which
 * makes that task.
 *
 * @param completion the completion slot of the compiled lambda; always null, it plays no part.
 */
class d_2<T>(
    val migrations: List<DataMigration<T>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
)
