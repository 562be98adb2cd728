/*
 * Implements NumberDatabase on SQLite. createOpenHelper hands RoomOpenHelper a version-3 delegate
 * that creates, drops, validates and opens the schema. On open, the invalidation tracker is
 * started for the Number table, and writes to that table make the DAO Flows emit again. numberDao
 * lazily builds one NumberDao_Impl per database, and clearAllTables empties the table and compacts
 * the file.
 */
package example.wtf4d.data.checknumber

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays
import java.util.Collections

class NumberDatabase_Impl : NumberDatabase() {
    /**
     * Volatile so the unlocked null check in numberDao sees an instance that was published inside
     * the synchronized block.
     */
    @Volatile
    private var _numberDao: NumberDao? = null

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(3) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // This layout must match the columns expected in onValidateSchema. Boolean flags
                // are stored as INTEGER, and itemId is the only primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Number` (`itemId` TEXT NOT NULL, `number` TEXT NOT NULL, `description` TEXT NOT NULL, `magnum` INTEGER NOT NULL, `toto` INTEGER NOT NULL, `damacai` INTEGER NOT NULL, `sarawak` INTEGER NOT NULL, `singapore` INTEGER NOT NULL, `sabah` INTEGER NOT NULL, `others` INTEGER NOT NULL, PRIMARY KEY(`itemId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8dfe0ee56025e6d00524058da1ea7161')")
            }

            // All stored numbers are lost here. Each registered callback is then told that a
            // destructive migration happened.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `Number`")
                if (mCallbacks != null) {
                    val _size = mCallbacks!!.size
                    for (_i in 0 until _size) {
                        mCallbacks!!.get(_i).onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    val _size = mCallbacks!!.size
                    for (_i in 0 until _size) {
                        mCallbacks!!.get(_i).onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The database is stored before the tracker starts and before the callbacks run,
                // so both see the opened connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    val _size = mCallbacks!!.size
                    for (_i in 0 until _size) {
                        mCallbacks!!.get(_i).onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Builds the expected description of the Number table and compares it with the one
            // read from the file. A mismatch returns a failure naming both descriptions, so the
            // table cannot be used with the wrong shape.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsNumber: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
                // true marks the column NOT NULL. 1 is itemId's position in the primary key, while
                // the other columns pass 0 because they are not part of it.
                _columnsNumber.put("itemId", TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("number", TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("magnum", TableInfo.Column("magnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("toto", TableInfo.Column("toto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("damacai", TableInfo.Column("damacai", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("sarawak", TableInfo.Column("sarawak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("singapore", TableInfo.Column("singapore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("sabah", TableInfo.Column("sabah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNumber.put("others", TableInfo.Column("others", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysNumber: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesNumber: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoNumber: TableInfo = TableInfo("Number", _columnsNumber, _foreignKeysNumber, _indicesNumber)
                val _existingNumber: TableInfo = TableInfo.read(db, "Number")
                if (!_infoNumber.equals(_existingNumber)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "Number(example.wtf4d.data.checknumber.NumberEntity).\n"
                                    + " Expected:\n" + _infoNumber + "\n"
                                    + " Found:\n" + _existingNumber)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "8dfe0ee56025e6d00524058da1ea7161", "6bd4edba447aa5956df7a67688223ea9")
        // The file is opened under config.name, and allowDataLossOnRecovery is false.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).noBackupDirectory(false).allowDataLossOnRecovery(false).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * There are no shadow or view tables, so only writes to Number invalidate queries.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Number")
    }

    /**
     * assertNotMainThread rejects calls made on the main thread. The delete runs inside a
     * transaction.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `Number`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Runs in finally, so the WAL is checkpointed even if the delete failed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * NumberDao needs no type converters, since all its columns are String or Boolean.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(NumberDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * There are no auto-migrations. Upgrades rely on the migrations that NumberDatabase provides.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: List<Migration> = Arrays.asList()
        return _autoMigrations
    }

     /**
      * Double-checked locking: the fast path skips the lock, and the check is repeated under the
      * lock so that concurrent first calls create only one NumberDao_Impl.
      */
     override fun numberDao(): NumberDao {
        if (_numberDao != null) {
            return _numberDao!!
        } else {
            synchronized(this) {
                if (_numberDao == null) {
                    _numberDao = NumberDao_Impl(this)
                }
                return _numberDao!!
            }
        }
    }
}
