// Stand-in for a class of an outside library that no file here defines and that can't be had
// (merged into app/history/HistoryRowMapper.kt), with only the members that file uses.
package app.data

import android.database.Cursor

/** Maps the rows of a cursor to values. */
interface CursorMapper<T> {
    fun apply(cursor: Cursor): List<T>
}
