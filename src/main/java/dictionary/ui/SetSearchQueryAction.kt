/*
 * Each time it is invoked, it writes its fixed query into the view model's query value.
 */
package dictionary.ui

import example.wtf4d.ui.dictionary.DictionaryViewModel

class SetSearchQueryAction(
    private val viewModel: DictionaryViewModel,
    private val query: String,
) {
    operator fun invoke() {
        viewModel.query.value = query
    }
}
