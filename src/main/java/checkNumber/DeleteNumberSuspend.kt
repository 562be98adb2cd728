/*
 * Passes the number to the view model's repository for deletion.
 */
package checkNumber

import example.wtf4d.ui.checkNumber.CheckNumberViewModel

suspend fun DeleteNumberSuspend(viewModel: CheckNumberViewModel, number: String) {
    viewModel.repository.deleteNumber(number)
}
