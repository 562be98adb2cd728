package m3

/** R8 name of androidx.datastore.core.DataStore. */
typealias h_2<T> = androidx.datastore.core.DataStore<T>
