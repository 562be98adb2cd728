/*
 * Defines the row stored in the Number table: a string itemId primary key, the number text, a
 * description, and seven Boolean flags stored as INTEGER columns. The is* properties only return
 * the stored flags and have no backing field, so the table keeps the ten columns that
 * NumberDatabase_Impl validates.
 */
package example.wtf4d.data.checknumber

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
tableName = "Number"
)
/**
 * Only itemId is a key. Nothing here makes number unique, yet updates and deletes select rows by
 * number.
 */
data class NumberEntity(
    @PrimaryKey
    val itemId: String,

    @ColumnInfo(name = "number")
    val number: String,

    @ColumnInfo(name = "description")
    val description: String,

    @ColumnInfo(name = "magnum")
    val magnum: Boolean,

    @ColumnInfo(name = "toto")
    val toto: Boolean,

    @ColumnInfo(name = "damacai")
    val damacai: Boolean,

    @ColumnInfo(name = "sarawak")
    val sarawak: Boolean,

    @ColumnInfo(name = "singapore")
    val singapore: Boolean,

    @ColumnInfo(name = "sabah")
    val sabah: Boolean,

    @ColumnInfo(name = "others")
    val others: Boolean
) {
    // The screens and NumberDao_Impl read the flags under these names.
    val isMagnum: Boolean get() = magnum
    val isToto: Boolean get() = toto
    val isDamacai: Boolean get() = damacai
    val isSarawak: Boolean get() = sarawak
    val isSingapore: Boolean get() = singapore
    val isSabah: Boolean get() = sabah
    val isOthers: Boolean get() = others
}
