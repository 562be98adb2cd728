package app.prize

import example.wtf4d.ui.prize.PrizeViewModel

/**
 * Fetches the prize structure (jackpot amounts) into the user data.
 */
internal suspend fun setInitialPrizes(viewModel: PrizeViewModel) {
  viewModel.userDataRepository.setPrizeStructure()
}
