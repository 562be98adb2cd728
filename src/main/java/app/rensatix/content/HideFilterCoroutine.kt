/*
 * Writes one filter name and flag to the model's userDataRepository when hideFilter is suspended
 * on.
 */
package app.rensatix.content

import example.wtf4d.ui.rensaTix.RensaTixViewModel

class HideFilterCoroutine(
    private val model: RensaTixViewModel,
    private val name: String,
    private val enabled: Boolean
) {
    suspend fun hideFilter() {
        model.userDataRepository.setRensaTix(name, enabled)
    }
}
