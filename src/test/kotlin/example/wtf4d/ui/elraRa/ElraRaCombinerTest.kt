/*
 * Gives ElraRaCombiner a fixed UserData with a small prize map for each game, plus a list of saved
 * numbers, then reads the lines it leaves in the ElraRaViewModel's state. combine creates a
 * TestUserData and an in-memory number repository only to build the model; the numbers under test
 * go straight to combine and are never stored. Each game has its own digits, except for a few
 * overlaps (1111, 2222, 4444). These overlaps show that a number counts only for the games it is
 * saved for. Lines follow the order of the list passed in, and within one number the games in the
 * order shown in the expected list.
 */
package example.wtf4d.ui.elraRa

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import example.wtf4d.data.TestUserData
import example.wtf4d.data.UserData
import example.wtf4d.data.checknumber.NumberDatabase
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.data.settings.DarkThemeConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ElraRaCombiner's lines: each prize kind of each game, and only the games a number is saved for. */
@RunWith(RobolectricTestRunner::class)
class ElraRaCombinerTest {
    /**
     * This builds one game's map of three keys sharing a prefix; prefix "sand_" gives keys such as
     * sand_top_prizes. Each value is a comma-separated list, and a number's place in the top list
     * gives 1st, 2nd or 3rd.
     */
    private fun prizes(top: String, special: String, consol: String, prefix: String = "") = mapOf(
        "${prefix}top_prizes" to top, "${prefix}special_prizes" to special, "${prefix}consol_prizes" to consol)

    /**
     * After two empty strings, the prize maps come in the order Magnum, Toto, Da Ma Cai,
     * Singapore, Sarawak, then one Sabah map. The Sabah map holds both the sand_ keys and the
     * sabah88 keys, whose special and consolation keys use "spe" and "con".
     */
    private val data = UserData(
        "", "", prizes("1111,2222,3333", "4444", "5555"), prizes("9111,1111", "9222", "9333"),
        prizes("8111", "8222,2222", "8333"), prizes("7111,7222", "7333", "7444"), prizes("6111,6222,6333", "6444", "6555"),
        prizes("5111", "5222", "5333", "sand_") + mapOf("sabah88_top_prizes" to "4111,4222", "sabah88_spe_prizes" to "4333",
            "sabah88_con_prizes" to "4444"),
        emptyMap(), emptyMap(), emptyMap(), emptySet(), DarkThemeConfig.FOLLOW_SYSTEM,
        true, true, true, true, true, true, true, true, false, false)

    // flags: magnum, toto, damacai, sarawak, singapore, sabah, others
    private fun saved(number: String, vararg flags: Boolean) =
        NumberEntity(number, number, "", flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6])

    /**
     * use closes the TestUserData afterwards; runBlocking waits for combine, so state.value
     * already holds its result.
     */
    private fun combine(list: List<NumberEntity>): AnalyseUiState = TestUserData().use { userData ->
        val numbers = NumberRepository(Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), NumberDatabase::class.java).build())
        val model = ElraRaViewModel(userData.repository, numbers)
        // Only the data and list passed here are checked; the repositories serve just to build the
        // model.
        runBlocking { ElraRaCombiner(model).combine(data, list) }
        model.state.value
    }

    @Test
    fun eachPrizeOfEachSavedGameGivesALine() {
        val lines = (combine(listOf(
            saved("1111", true, false, false, false, false, false, false),  // Magnum 1st; also Toto's 2nd, not saved for
            saved("2222", true, false, true, false, false, false, false),   // Magnum 2nd, Da Ma Cai special
            saved("3333", true, false, false, false, false, false, true),   // Magnum 3rd
            saved("4444", true, false, false, false, false, true, false),   // Magnum special, Sabah88 consolation
            saved("5555", true, true, true, true, true, true, true),        // Magnum consolation
            saved("9111", false, true, false, false, false, false, false),
            saved("9222", false, true, false, false, false, false, false),
            saved("9333", false, true, false, false, false, false, false),
            saved("8111", false, false, true, false, false, false, false),
            saved("8333", false, false, true, false, false, false, false),
            saved("7222", false, false, false, false, true, false, false),
            saved("7333", false, false, false, false, true, false, false),
            saved("7444", false, false, false, false, true, false, false),
            saved("6333", false, false, false, true, false, false, false),
            saved("6444", false, false, false, true, false, false, false),
            saved("6555", false, false, false, true, false, false, false),
            saved("5111", false, false, false, false, false, true, false),
            saved("5222", false, false, false, false, false, true, false),
            saved("5333", false, false, false, false, false, true, false),
            saved("4222", false, false, false, false, false, true, false),
            saved("4333", false, false, false, false, false, true, false),
            saved("0000", true, true, true, true, true, true, true),        // wins nothing: no line
        )) as AnalyseUiState.Success).results
        // 1111 is also Toto's 2nd prize and 2222 a Da Ma Cai special, but each gets a line only
        // where it is saved. Singapore's 2nd prize line reads "2nd in", without "Prize".
        assertEquals(listOf(
            "1111 is 1st Prize in Magnum 4D",
            "2222 is 2nd Prize in Magnum 4D", "2222 is a Special Prize in Da Ma Cai 1+3D",
            "3333 is 3rd Prize in Magnum 4D",
            "4444 is a Special Prize in Magnum 4D", "4444 is a Consolation Prize in Sabah88 4D",
            "5555 is a Consolation Prize in Magnum 4D",
            "9111 is 1st Prize in Sports Toto 4D", "9222 is a Special Prize in Sports Toto 4D",
            "9333 is a Consolation Prize in Sports Toto 4D",
            "8111 is 1st Prize in Da Ma Cai 1+3D", "8333 is a Consolation Prize in Da Ma Cai 1+3D",
            "7222 is 2nd in Singapore 4D", "7333 is a Special Prize in Singapore 4D",
            "7444 is a Consolation Prize in Singapore 4D",
            "6333 is 3rd Prize in Sarawak Cash Sweep 4D", "6444 is a Special Prize in Sarawak Cash Sweep 4D",
            "6555 is a Consolation Prize in Sarawak Cash Sweep 4D",
            "5111 is 1st Prize in Sandakan STC 4D", "5222 is a Special Prize in Sandakan STC 4D",
            "5333 is a Consolation Prize in Sandakan STC 4D",
            "4222 is 2nd Prize in Sabah88 4D", "4333 is a Special Prize in Sabah88 4D",
        ), lines)
    }

    @Test
    fun noSavedNumbersIsEmpty() {
        // An empty list gives the Empty state, not a Success with no lines.
        assertEquals(AnalyseUiState.Empty, combine(emptyList()))
    }
}
