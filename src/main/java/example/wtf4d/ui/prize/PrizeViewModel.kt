/*
 * Passes the given repository through as a public UserDataRepository property and holds no other
 * state.
 */
package example.wtf4d.ui.prize

import androidx.lifecycle.ViewModel
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.settings.UserDataRepository

class PrizeViewModel(
    userDataRepository: OfflineFirstUserDataRepository,
) : ViewModel() {

    val userDataRepository: UserDataRepository = userDataRepository
}
