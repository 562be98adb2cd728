/*
 * Writes the given entity through the view model's repository, and run suspends until addNumber
 * returns, passing on any exception it throws.
 */
package app.addnumber.page

import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.ui.addNumber.AddNumberViewModel

class AddNumberSaveCoroutine(
    private val model: AddNumberViewModel,
    private val entity: NumberEntity,
) {
    suspend fun run() {
        model.numberRepository.addNumber(entity)
    }
}
