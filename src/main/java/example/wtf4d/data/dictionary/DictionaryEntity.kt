/*
 * Row type for the Dict FTS4 table: three non-null text columns, with the number kept as a String.
 */
package example.wtf4d.data.dictionary

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

@Fts4
@Entity(tableName = "Dict")
data class DictionaryEntity(
        @ColumnInfo(name = "Number") val number: String,
        @ColumnInfo(name = "chinese") val chinese: String,
        @ColumnInfo(name = "english") val english: String)
