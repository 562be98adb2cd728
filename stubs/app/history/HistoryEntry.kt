// Stand-in for Google datatransport's TransportContext, Priority and PriorityMapping (transport-runtime,
// not served from Maven; merged into app/history/HistoryRowMapper.kt), with only the members used.
package app.history

/** One history row: its number, status and raw data. */
class HistoryEntry(val number: String?, val status: Status, val data: ByteArray?)

enum class Status { DEFAULT, VERY_LOW, HIGHEST }

object StatusConverter {
    /**
     * An unknown value gives DEFAULT here, while PriorityMapping.valueOf throws
     * IllegalArgumentException.
     */
    fun fromInt(value: Int): Status = Status.values().getOrElse(value) { Status.DEFAULT }
}

object HistoryEntryFactory {
    fun builder() = Builder()

    class Builder {
        var number: String? = null
        var status: Status = Status.DEFAULT
        var data: ByteArray? = null

        fun build() = HistoryEntry(number, status, data)
    }
}
