// Stand-in for a class of an outside library that no file here defines and that can't be had
// (merged into app/history/HistoryRowMapper.kt), with only the members that file uses.
package app.json

import android.util.Base64
import android.util.JsonReader
import app.history.HistoryEntry
import app.history.HistoryEntryFactory
import app.history.StatusConverter

object JsonAdapters {
    /** Reads a history entry object: number, status and Base64 data. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(reader: JsonReader): T {
        val builder = HistoryEntryFactory.builder()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "number" -> builder.number = reader.nextString()
                "status" -> builder.status = StatusConverter.fromInt(reader.nextInt())
                "data" -> builder.data = Base64.decode(reader.nextString(), Base64.DEFAULT)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.build() as T
    }
}
