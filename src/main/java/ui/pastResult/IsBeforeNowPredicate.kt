package ui.pastResult

object IsBeforeNowPredicate : Function1<Long, Boolean> {

    override
    fun invoke(dateMillis: Long): Boolean {
        // Strictly earlier than the current wall-clock time, so the present millisecond itself is
        // rejected.
        return dateMillis < System.currentTimeMillis()
    }
}
