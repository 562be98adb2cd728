/*
 * Stores the search query by assigning it to the view model's query value.
 */
package checkNumber

import example.wtf4d.ui.checkNumber.CheckNumberViewModel

suspend fun SetSearchQuerySuspend(viewModel: CheckNumberViewModel, query: String) {
    viewModel.query.value = query
}
