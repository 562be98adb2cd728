/*
 * Room database at schema version 3 holding only the Dict table. DictionaryDatabase_Impl supplies
 * the DAO getter.
 */
package example.wtf4d.data.dictionary

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [DictionaryEntity::class], version = 3, exportSchema = false)
abstract class DictionaryDatabase : RoomDatabase() {
    abstract fun getDictionaryDao(): DictionaryDao

    companion object {
        private const val databaseName = "finald.db"
    }
}
