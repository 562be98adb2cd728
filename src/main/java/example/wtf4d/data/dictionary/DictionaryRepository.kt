/*
 * Open wrapper that passes search text straight to the DAO and returns its live Flow.
 */
package example.wtf4d.data.dictionary

import kotlinx.coroutines.flow.Flow

open class DictionaryRepository(private val dictionaryDatabase: DictionaryDatabase) {

    /**
     * The input is non-null, so the DAO's null case never arises here.
     */
    fun search(input: String): Flow<List<DictionaryEntity>> = dictionaryDatabase.getDictionaryDao().search(input)
}
