/*
 * Room DAO with one observable search over the Dict full-text table.
 */
package example.wtf4d.data.dictionary

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface DictionaryDao {

    @Transaction
    @Query("SELECT * FROM Dict WHERE :query = '' OR Number LIKE '%' || :query || '%' OR chinese || english LIKE '%' || :query || '%' ")
    fun search(query: String?): Flow<List<DictionaryEntity>>
}
