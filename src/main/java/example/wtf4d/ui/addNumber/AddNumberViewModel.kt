/*
 * Holds a text query and turns it into a lookup result: exactly four digits search the number
 * repository, and anything else maps to a fixed value. Saving an entity and reacting to edits each
 * run as coroutines in the ViewModel's scope.
 */
package example.wtf4d.ui.addNumber

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.domain.asResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import app.addnumber.page.MappedStringFlow
import app.addnumber.page.AddNumberSaveCoroutine
import app.addnumber.page.ValueChangedCoroutine
import example.wtf4d.data.checknumber.NumberEntity
import kotlinx.coroutines.launch

class AddNumberViewModel(
    val numberRepository: NumberRepository
) : ViewModel() {
    val queryState = MutableStateFlow("")

    /**
     * flatMapLatest drops the running search whenever the query changes. Readers first see "",
     * then "1" for the initial empty query. Upstream work stops five seconds after the last
     * subscriber leaves.
     */
    val searchResults: StateFlow<String> = queryState.flatMapLatest { query ->
        val isAllDigitAndExactly4 = query.length ==4 && TextUtils.isDigitsOnly(query)

        if (isAllDigitAndExactly4) {
            MappedStringFlow(numberRepository.searchNumbers(query).asResult())
        } else {
            // Anything other than four digits yields the fixed value "1"
            MutableStateFlow("1")
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ""
    )

    /**
     * Both actions are cancelled with the ViewModel's scope when it is cleared.
     */
    fun addNumber(entity: NumberEntity) {
        viewModelScope.launch { AddNumberSaveCoroutine(this@AddNumberViewModel, entity).run() }
    }

    fun valueChanged(value: String) {
        viewModelScope.launch { ValueChangedCoroutine(this@AddNumberViewModel, value).run() }
    }
}
