package b6

/**
 * R8 name of DataStore's NoOpCorruptionHandler (internal there, as is its CorruptionHandler
 * interface): a corrupt file is not replaced, the CorruptionException goes on to the reader.
 * m3.p_2 gives DataStoreFactory no handler for it, and the factory then uses that same handler.
 */
class c0_2
