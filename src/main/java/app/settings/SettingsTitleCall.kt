/*
 * Composable callable that renders a settings section title using the text it was built with.
 */
package app.settings

import androidx.compose.runtime.Composable
import example.wtf4d.ui.settings.SettingsSectionTitle

class SettingsTitleCall(
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SettingsSectionTitle(title = text)
    }
}
