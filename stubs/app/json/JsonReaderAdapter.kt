// Stand-in for a class of an outside library that no file here defines and that can't be had
// (merged into app/history/HistoryRowMapper.kt), with only the members that file uses.
package app.json

import android.util.JsonReader

/** Reads one value from JSON. */
interface JsonReaderAdapter<T> {
    fun readFromJson(reader: JsonReader): T
}
