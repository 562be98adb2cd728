/*
 * Holds the lucky number, draw date, result maps, prize map, number set, theme setting and show
 * and reminder flags as read-only Kotlin values with no protobuf types. As a data class it
 * compares, hashes and copies by all twenty-three fields, so changing one value means calling
 * copy.
 */
package example.wtf4d.data

import example.wtf4d.data.settings.DarkThemeConfig

data class UserData(
    val luckyNumber: String,
    val nextDrawDate: String,
    val resultMagnum: Map<String, String>,
    val resultToto: Map<String, String>,
    val resultDMC: Map<String, String>,
    val resultSingapore: Map<String, String>,
    val resultSarawak: Map<String, String>,
    val resultSabah: Map<String, String>,
    val resultBigSweep: Map<String, String>,
    val resultOthers: Map<String, String>,
    val prizeStructure: Map<String, String>,
    val rensaTixPref: Set<String>,
    val darkThemeConfig: DarkThemeConfig,
    val showMagnum: Boolean,
    val showToto: Boolean,
    val showDMC: Boolean,
    val showSingapore: Boolean,
    val showSarawak: Boolean,
    val showSabah: Boolean,
    val showBigSweep: Boolean,
    val showOthers: Boolean,
    val reminderBuy: Boolean,
    val reminderCheckResult: Boolean,
)
