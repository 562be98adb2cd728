/*
 * Turns a flow of stored UserPreferences into a flow of UserData by wrapping each downstream
 * collector. Each upstream value is mapped field by field and emitted again. Hide flags are
 * negated into show flags, and the proto dark theme enum is mapped to DarkThemeConfig. The flow is
 * cold: every collect call collects the upstream anew, and separate collections share no state.
 */
package example.wtf4d.data

import example.wtf4d.data.settings.DarkThemeConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import proto.DarkThemeSetting

class PreferencesToUserData(
    private val upstream: Flow<UserPreferences>
) : Flow<UserData> {
    /**
     * Wraps the caller's collector so each upstream value goes through Collector.emit, in order,
     * on the caller's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<UserData>) {
        upstream.collect(Collector(collector))
    }

    /**
     * T is generic only to match the upstream collect signature; emit casts each value back to
     * UserPreferences.
     */
    private class Collector<T>(
        private val downstream: FlowCollector<UserData>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast smart-casts value for the lines below; any other type would throw
            // ClassCastException here.
            value as UserPreferences
            val nextDrawDate = value.nextDrawDate

            val luckyNumber = value.luckyNumber

            val reminderToBuyNumber = value.reminderToBuyNumber
            val reminderToCheckResult = value.reminderToCheckResult
            // Only the keys of the rensaTix map are passed on; its values are dropped.
            val rensaTixList = value.rensaTix.keys
            val resultMagnum = value.resultMagnum
            val resultToto = value.resultToto
            val resultDmc = value.resultDmc
            val resultSingapore = value.resultSingapore
            val resultSabah = value.resultSabah
            val resultSarawak = value.resultSarawak
            val resultBigSweep = value.resultBigSweep

            val resultOthers = value.resultOthers
            // Stored flags record hiding, so each one is negated: hideMagnum false, the proto
            // default, gives showMagnum true.
            val showMagnum = !value.hideMagnum
            val showToto = !value.hideToto
            val showDmc = !value.hideDmc
            val showSingapore = !value.hideSingapore
            val showSarawak = !value.hideSarawak
            val showSabah = !value.hideSabah
            val showOthers = !value.hideOthers
            val showBigSweep = !value.hideBigSweep
            val prizeStructure = value.prizeStructure

            // UNSPECIFIED (never set) and UNRECOGNIZED values, such as ones written by a newer
            // schema, fall back to following the system theme.
            val darkThemeConfig = when (value.darkThemeConfig) {
                DarkThemeSetting.DARK_THEME_CONFIG_UNSPECIFIED,
                DarkThemeSetting.UNRECOGNIZED,
                DarkThemeSetting.DARK_THEME_CONFIG_FOLLOW_SYSTEM,
                    -> DarkThemeConfig.FOLLOW_SYSTEM
                DarkThemeSetting.DARK_THEME_CONFIG_LIGHT -> DarkThemeConfig.LIGHT
                DarkThemeSetting.DARK_THEME_CONFIG_DARK -> DarkThemeConfig.DARK
            }

            // Emits one UserData per upstream value, so repeated upstream values are emitted
            // again, even when nothing changed.
            downstream.emit(
                UserData(
                    luckyNumber = luckyNumber,
                    nextDrawDate = nextDrawDate,
                    resultMagnum = resultMagnum,
                    resultToto = resultToto,
                    resultDMC = resultDmc,
                    resultSingapore = resultSingapore,
                    resultSarawak = resultSarawak,
                    resultSabah = resultSabah,
                    resultBigSweep = resultBigSweep,
                    resultOthers = resultOthers,
                    prizeStructure = prizeStructure,
                    rensaTixPref = rensaTixList,
                    darkThemeConfig = darkThemeConfig,
                    showMagnum = showMagnum,
                    showToto = showToto,
                    showDMC = showDmc,
                    showSingapore = showSingapore,
                    showSarawak = showSarawak,
                    showSabah = showSabah,
                    showOthers = showOthers,
                    showBigSweep = showBigSweep,
                    reminderBuy = reminderToBuyNumber,
                    reminderCheckResult = reminderToCheckResult
                )
            )
        }
    }
}
