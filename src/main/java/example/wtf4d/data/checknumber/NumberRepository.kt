/*
 * Wraps NumberDao for the rest of the app. Reads hand back the DAO's Flows unchanged. Writes each
 * launch a new coroutine on Dispatchers.IO and return at once, so the write may not have finished
 * when the call returns, and the caller cannot wait for it or see whether it succeeded.
 */
package example.wtf4d.data.checknumber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NumberRepository(private val numberDatabase: NumberDatabase) {

    /**
     * Because the insert uses REPLACE, an entity whose itemId is already stored overwrites that
     * row.
     */
    fun addNumber(numberEntity: NumberEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            numberDatabase.numberDao().insertNumber(numberEntity)
        }

    }

    /**
     * Removes every row whose number equals the argument.
     */
    fun deleteNumber(number: String) {
        CoroutineScope(Dispatchers.IO).launch {
            numberDatabase.numberDao().deleteByNumber(number)
        }
    }

    fun getColumnSummary(): Flow<Summary> {
        return numberDatabase.numberDao().getColumnNames()
    }

    fun getNumber(number: String): Flow<NumberEntity?> {
        return numberDatabase.numberDao().findByNumber(number)
    }

    fun getAllNumbers(): Flow<List<NumberEntity>> {
        return numberDatabase.numberDao().getAllNumbers()
    }

    fun searchNumbers(input: String): Flow<List<NumberEntity>> {
        return numberDatabase.numberDao().searchNumbers(input)
    }

    /**
     * The update matches on numberEntity.number, so the entity's itemId is ignored and every row
     * with that number receives these values.
     */
    fun updateNumber(numberEntity: NumberEntity) {
        CoroutineScope(Dispatchers.IO).launch {

            numberDatabase.numberDao().updateNumber(
                numberEntity.description,
                numberEntity.magnum,
                numberEntity.toto,
                numberEntity.damacai,
                numberEntity.sarawak,
                numberEntity.singapore,
                numberEntity.sabah,
                numberEntity.others,
                numberEntity.number)

        }
    }
}
