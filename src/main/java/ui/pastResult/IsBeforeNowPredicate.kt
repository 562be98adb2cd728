package ui.pastResult

import androidx.compose.material3.SelectableDates

/** The date picker's selectable dates: those before now. */
object IsBeforeNowPredicate : Function1<Long, Boolean>, SelectableDates {

    override fun isSelectableDate(utcTimeMillis: Long): Boolean = invoke(utcTimeMillis)

    override
    fun invoke(dateMillis: Long): Boolean {
        // Strictly earlier than the current wall-clock time, so the present millisecond itself is
        // rejected.
        return dateMillis < System.currentTimeMillis()
    }
}
