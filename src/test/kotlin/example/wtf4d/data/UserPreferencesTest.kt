/*
 * Checks that a UserPreferences message survives a trip through its bytes: a string, a boolean, an
 * enum and three map fields are set, the message is serialized and parsed back, and the parsed
 * copy is compared as a whole and field by field.
 */
package example.wtf4d.data

import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import proto.DarkThemeSetting

class UserPreferencesTest {
    @Test
    fun everyKindOfFieldRoundTrips() {
        // The builder sets most fields, and the trailing copy adds a resultOthers entry to the
        // built message, so both the builder and copy are exercised.
        val preferences = userPreferences {
            luckyNumber = "1234"
            nextDrawDate = "2026-12-20"
            reminderToCheckResult = true
            darkThemeConfig = DarkThemeSetting.DARK_THEME_CONFIG_LIGHT
            hideSabah = true
            hideOthers = true
            resultMagnum.putAll(mapOf("date" to "2026-12-13", "top_prizes" to "7387,8062,6574"))
            prizeStructure.putAll(mapOf("magnumjp1" to "RM 1"))
            rensaTix.put("sg", true)
        }.copy { resultOthers.putAll(mapOf("gd_date" to "2026-12-13")) }

        // parseFrom reads the whole serialized byte array back from the stream.
        val parsed = UserPreferences.parseFrom(ByteArrayInputStream(preferences.toByteArray()))
        // Message equality covers every field, map contents included, so the checks after it only
        // spell out single values.
        assertEquals(preferences, parsed)
        assertEquals("1234", parsed.luckyNumber)
        assertEquals(DarkThemeSetting.DARK_THEME_CONFIG_LIGHT, parsed.darkThemeConfig)
        assertEquals(mapOf("sg" to true), parsed.rensaTix)
        assertEquals("7387,8062,6574", parsed.resultMagnum["top_prizes"])
    }
}
