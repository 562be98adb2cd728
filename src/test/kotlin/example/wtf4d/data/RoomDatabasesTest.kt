/*
 * Exercises the two Room databases and their repositories under Robolectric with a plain
 * Application. The number database uses the file name, migrations and downgrade rule listed below,
 * so one test can place a version 1 file at that path and open it through both migrations. The
 * dictionary database is copied from a packaged asset. Repository writes land asynchronously, so
 * every read goes through awaitFirst with a predicate that matches the expected state.
 */
package example.wtf4d.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import example.wtf4d.data.checknumber.NumberDatabase
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.data.dictionary.DictionaryDatabase
import example.wtf4d.data.dictionary.DictionaryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// MainApplication is not in the build yet: a plain Application is enough for the databases
@Config(application = android.app.Application::class)
class RoomDatabasesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Built like AppComponent's SwitchingProvider case 1 and case 7
    private fun numberDatabase() = Room.databaseBuilder(context, NumberDatabase::class.java, "mynumbers2.db")
        .addMigrations(NumberDatabase.getMigration1To2(), NumberDatabase.getMigration2To3())
        .fallbackToDestructiveMigrationOnDowngrade()
        .build()

    /**
     * Copied from the assets on first open; fallbackToDestructiveMigration drops and recreates the
     * database instead of failing when no migration path exists.
     */
    private fun dictionaryDatabase() = Room.databaseBuilder(context, DictionaryDatabase::class.java, "finald.db")
        .createFromAsset("databases/finald.db")
        .fallbackToDestructiveMigration()
        .build()

    // The repository writes in the background: wait until the flow shows the expected rows
    private fun <T> Flow<T>.awaitFirst(test: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { first(test) } }

    /**
     * Only magnum and others vary; the ninth argument is sabah, true for every row built here,
     * which is why sabahCount is 2 below.
     */
    private fun entity(id: String, number: String, description: String, magnum: Boolean, others: Boolean) =
        NumberEntity(id, number, description, magnum, false, false, false, false, true, others)

    @Test
    fun savedNumbersAddSearchUpdateDelete() {
        val repository = NumberRepository(numberDatabase())
        repository.addNumber(entity("1", "1234", "home", magnum = true, others = false))
        repository.addNumber(entity("2", "5678", "car", magnum = false, others = true))
        // An empty query matches every row; this blocks until both inserts are visible.
        repository.searchNumbers("").awaitFirst { it.size == 2 }

        // number substring, description substring, no match
        assertEquals(listOf("1234"), repository.searchNumbers("23").awaitFirst { true }.map { it.number })
        assertEquals(listOf("5678"), repository.searchNumbers("car").awaitFirst { true }.map { it.number })
        assertEquals(emptyList<NumberEntity>(), repository.searchNumbers("999").awaitFirst { true })
        val summary = repository.getColumnSummary().awaitFirst { true }
        // Counts per game flag over the two rows: magnum 1, toto 0, sabah 2.
        assertEquals(listOf(1, 0, 2), listOf(summary.magnumCount, summary.totoCount, summary.sabahCount))

        // update keys on the number text
        repository.updateNumber(entity("other-id", "1234", "office", magnum = false, others = true))
        val updated = repository.getNumber("1234").awaitFirst { it?.description == "office" }!!
        // itemId stays 1 although the update passed other-id, while the flags take the update's
        // values.
        assertEquals(listOf("1", "false", "true"), listOf(updated.itemId, "${updated.isMagnum}", "${updated.isOthers}"))

        repository.deleteNumber("1234")
        // Waits until the delete lands and only 5678 is left.
        assertEquals(listOf("5678"), repository.getAllNumbers().awaitFirst { it.size == 1 }.map { it.number })
    }

    @Test
    fun versionOneFileMigratesToThree() {
        // The same file name that numberDatabase() opens, so Room finds this file instead of
        // creating a new one.
        val file = context.getDatabasePath("mynumbers2.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE Number (itemId TEXT PRIMARY KEY NOT NULL, number TEXT NOT NULL, description TEXT NOT NULL, magnum INTEGER NOT NULL, toto INTEGER NOT NULL, damacai INTEGER NOT NULL, sarawak INTEGER NOT NULL, singapore INTEGER NOT NULL, sabah INTEGER NOT NULL)")
            // The version 1 table has no others column; magnum and damacai are set so the test can
            // check that they survive.
            db.execSQL("INSERT INTO Number VALUES (?, ?, ?, 1, 0, 1, 0, 0, 0)", arrayOf("7", "0427", "old"))
            // Sets the user_version that Room reads to run migration 1 to 2 and then 2 to 3.
            db.version = 1
        }
        val rows = NumberRepository(numberDatabase()).getAllNumbers().awaitFirst { true }
        // The migrated row keeps its flags, magnum and damacai true and sabah false, and others is
        // false.
        assertEquals(listOf(entity("7", "0427", "old", magnum = true, others = false).copy(damacai = true, sabah = false)), rows)
    }

    @Test
    fun dictionaryFromAssetFindsByNumberAndWord() {
        val repository = DictionaryRepository(dictionaryDatabase())
        // A number query returns the entries stored under that number, compared by their chinese
        // field.
        assertEquals(listOf("步步高升"), repository.search("1234").awaitFirst { true }.map { it.chinese })
        // A word query finds entries by their text and returns exactly one, number 5201.
        assertEquals(listOf("5201"), repository.search("love").awaitFirst { true }.map { it.number })
        // No match gives an empty list rather than an error.
        assertEquals(0, repository.search("unicorn").awaitFirst { true }.size)
    }
}
