package app.prize

import example.wtf4d.ui.prize.PrizeViewModel

/**
 * Only clears the stored user name; no prize data is set here.
 */
internal suspend fun setInitialPrizes(viewModel: PrizeViewModel) {
  viewModel.userDataRepository.clearUserName()
}
