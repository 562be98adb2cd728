/*
 * Declares the Room database for NumberEntity at schema version 3. It exposes the hand-written
 * steps that take an older file from version 1 or 2 up to 3. Each migration rebuilds the Number
 * table under a temporary name, copies the rows, drops the old table and renames the new one, all
 * inside Room's upgrade. A process-wide instance slot lets other code store and fetch one database
 * object.
 */
package example.wtf4d.data.checknumber

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [NumberEntity::class],
    version = 3,
    exportSchema = true,
)
abstract class NumberDatabase : RoomDatabase() {
    abstract fun numberDao(): NumberDao

    companion object {
        /**
         * Holds whatever setInstance last stored. getInstance returns null until setInstance has
         * been called.
         */
        private var INSTANCE: NumberDatabase? = null
        fun getInstance(): NumberDatabase? {
            return INSTANCE
        }
        fun setInstance(numberDatabase: NumberDatabase){
            INSTANCE = numberDatabase
        }
        /**
         * These getters let the builder register both migrations so that a version-1 file can step
         * through 2 to 3.
         */
        fun getMigration1To2() : Migration{
            return MIGRATION_1_2
        }
        fun getMigration2To3() : Migration{
            return MIGRATION_2_3
        }

        /**
         * The copy uses SELECT *, so it relies on the old table having exactly these nine columns
         * in this order.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE Number_new (" +
                            "itemId TEXT PRIMARY KEY NOT NULL," +
                            "number TEXT NOT NULL," +
                            "description TEXT NOT NULL," +
                            "magnum INTEGER NOT NULL," +
                            "toto INTEGER NOT NULL," +
                            "damacai INTEGER NOT NULL," +
                            "sarawak INTEGER NOT NULL," +
                            "singapore INTEGER NOT NULL," +
                            "sabah INTEGER NOT NULL" +
                            ");"
                )
                db.execSQL("INSERT INTO Number_new SELECT * FROM Number")
                db.execSQL("DROP TABLE Number")
                db.execSQL("ALTER TABLE Number_new RENAME TO Number")
            }
        }

        /**
         * The copy names its columns and supplies 0 for others, so every existing row gets others
         * = false.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE Number_new (" +
                            "itemId TEXT PRIMARY KEY NOT NULL," +
                            "number TEXT NOT NULL," +
                            "description TEXT NOT NULL," +
                            "magnum INTEGER NOT NULL," +
                            "toto INTEGER NOT NULL," +
                            "damacai INTEGER NOT NULL," +
                            "sarawak INTEGER NOT NULL," +
                            "singapore INTEGER NOT NULL," +
                            "sabah INTEGER NOT NULL, " +
                            "others INTEGER NOT NULL DEFAULT 0" +
                            ");"
                )
                db.execSQL("INSERT INTO Number_new(itemId,number,description,magnum,toto,damacai,sarawak,singapore," +
                        "sabah,others) " +
                        "SELECT itemId,number,description,magnum,toto,damacai,sarawak,singapore,sabah,0 FROM Number")
                // The drop must come before the rename, since the new table takes the old table's
                // name.
                db.execSQL("DROP TABLE Number")
                db.execSQL("ALTER TABLE Number_new RENAME TO Number")
            }
        }
    }
}
