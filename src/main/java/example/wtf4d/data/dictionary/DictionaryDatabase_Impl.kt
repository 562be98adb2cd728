/*
 * Implements DictionaryDatabase. createOpenHelper builds a RoomOpenHelper whose delegate creates
 * the Dict FTS4 table, checks the stored schema against the expected one and passes lifecycle
 * events to registered callbacks. onOpen records the database and starts the invalidation tracker.
 * The tracker maps Dict to its Dict_content shadow table, so writes to the full-text content reach
 * observers such as the DAO's Flow. The DAO is built once, on the first getDictionaryDao call.
 * clearAllTables empties Dict inside a transaction, then checkpoints the log and vacuums the file.
 */
package example.wtf4d.data.dictionary

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.Delegate
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.FtsTableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays
import java.util.Collections

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class DictionaryDatabase_Impl : DictionaryDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still share one DAO bound to
   * this database.
   */
  private val _dictionaryDao: Lazy<DictionaryDao> = lazy {
    DictionaryDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(3) carries the schema version. The two hash strings passed after the delegate let
    // RoomOpenHelper check the identity of the stored schema.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : Delegate(3) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // SQLite backs an FTS4 table with shadow tables such as Dict_content, which the
        // invalidation tracker below watches.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `Dict` USING FTS4(`Number` TEXT NOT NULL, `chinese` TEXT NOT NULL, `english` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row for this id, overwriting the stored hash instead of
        // failing if the row already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45bd5bc5ac162c6e390b862f214bb5a6')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Dict`")
        // Callbacks hear about the destructive migration only after Dict is dropped; a null
        // callback list skips this step.
        if (mCallbacks != null) {
          for (_i: Int in 0..mCallbacks!!.size - 1) {
            mCallbacks!!.get(_i).onDestructiveMigration(db)
          }
        }
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i: Int in 0..mCallbacks!!.size - 1) {
            mCallbacks!!.get(_i).onCreate(db)
          }
        }
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        // The database is recorded before the tracker is set up and before callbacks run, so both
        // see an already open database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i: Int in 0..mCallbacks!!.size - 1) {
            mCallbacks!!.get(_i).onOpen(db)
          }
        }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // FTS sync triggers are removed before migrations run; onPostMigrate adds nothing
        // afterwards.
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        // FtsTableInfo compares this column set together with the table name and the options read
        // from the CREATE statement below.
        val _columnsDict: HashSet<String> = HashSet<String>(3)
        _columnsDict.add("Number")
        _columnsDict.add("chinese")
        _columnsDict.add("english")
        val _infoDict: FtsTableInfo = FtsTableInfo("Dict", _columnsDict, "CREATE VIRTUAL TABLE IF NOT EXISTS `Dict` USING FTS4(`Number` TEXT NOT NULL, `chinese` TEXT NOT NULL, `english` TEXT NOT NULL)")
        val _existingDict: FtsTableInfo = FtsTableInfo.read(db, "Dict")
        // Any difference fails validation with both descriptions in the message, and
        // RoomOpenHelper then refuses the schema.
        if (!(_infoDict == _existingDict)) {
          return ValidationResult(false, """
              Dict(example.wtf4d.data.dictionary.DictionaryEntity).
               Expected:
              ${_infoDict}
               Found:
              ${_existingDict}
              """.trimIndent())
        }
        return ValidationResult(true, null)
      }
    }, "45bd5bc5ac162c6e390b862f214bb5a6", "ec3d30cb0ea4f83808c81383be4e4c54")
    // The database file name comes from config.name, and the factory in config builds the real
    // helper around the callback.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(1)
    // Writes land in the content shadow table, so mapping it back to Dict lets those writes
    // invalidate queries on Dict.
    _shadowTablesMap.put("Dict", "Dict_content")
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Dict is the only tracked table; there are no views to follow.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Dict")
  }

  public override fun clearAllTables() {
    // Main-thread calls are rejected unless the builder allowed them, because the delete and
    // VACUUM below block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `Dict`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This runs after endTransaction even if the delete failed. A FULL checkpoint flushes the
      // write-ahead log into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * No auto-migrations are declared, so the list is always empty.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = Arrays.asList()

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The DAO needs no type converters, which is recorded as an empty list.
    _typeConvertersMap.put(DictionaryDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getDictionaryDao(): DictionaryDao = this._dictionaryDao.value
}
