/*
 * Holds one snapshot of the user-editable settings: a dark theme choice, eight visibility flags
 * and two reminder flags.
 */
package app.settings

import example.wtf4d.data.settings.DarkThemeConfig

/**
 * As a data class, two snapshots are equal only when all eleven fields match.
 */
data class UserEditableSettings(
        val darkThemeConfig: DarkThemeConfig,
        val showMagnum: Boolean,
        val showToto: Boolean,
        val showDMC: Boolean,
        val showSingapore: Boolean,
        val showSabah: Boolean,
        val showSarawak: Boolean,
        val showBigSweep: Boolean,
        val showOthers: Boolean,
        val reminderBuy: Boolean,
        val reminderCheck: Boolean
)
