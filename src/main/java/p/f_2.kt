package p

/** R8 name of androidx.collection.ArrayMap. */
typealias f_2<K, V> = androidx.collection.ArrayMap<K, V>
