/*
 * Declares the Room data-access interface for the Number table. Reads return Flows that emit again
 * whenever the table changes. Writes are plain blocking functions, so callers run them off the
 * main thread, as NumberRepository does on Dispatchers.IO. Update and delete select rows by the
 * number text, not by the itemId primary key.
 */
package example.wtf4d.data.checknumber

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface NumberDao {

    /**
     * REPLACE deletes any row with the same itemId and inserts this one. The Long is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNumber(number: NumberEntity): Long?

    @Query("SELECT * FROM Number")
    fun getAllNumbers(): Flow<List<NumberEntity>>

    @Query("SELECT * FROM Number WHERE number = :num")
    fun findByNumber(num: String): Flow<NumberEntity?>

    /**
     * Every row whose number equals num gets these values, and itemId is left unchanged.
     */
    @Query("UPDATE Number SET description= :des,magnum= :mag, toto =:toto,damacai =:dmc,sarawak = :sar, singapore =:sing, sabah =:sab, others =:other WHERE number = :num ")
    fun updateNumber(des: String, mag: Boolean,
                     toto: Boolean, dmc: Boolean,
                     sar: Boolean, sing: Boolean, sab: Boolean, other: Boolean,
                     num: String)

    @Query("DELETE FROM Number WHERE number = :number")
    fun deleteByNumber(number: String)

    @Transaction
    @Query(
        "SELECT * FROM Number " +
                "WHERE " +
                ":query ='' OR number LIKE '%' || :query || '%' OR description LIKE '%' || :query || '%' "
    )
    fun searchNumbers(query: String): Flow<List<NumberEntity>>

    @Transaction
    @Query(
        "SELECT COUNT(CASE WHEN magnum THEN 1 END) AS magnumCount, " +
                "COUNT(CASE WHEN toto THEN 1 END) AS totoCount, " +
                "COUNT(CASE WHEN damacai THEN 1 END) AS damacaiCount, " +
                "COUNT(CASE WHEN sarawak THEN 1 END) AS sarawakCount, " +
                "COUNT(CASE WHEN singapore THEN 1 END) AS singaporeCount, " +
                "COUNT(CASE WHEN sabah THEN 1 END) AS sabahCount " +
                "FROM Number"
    )
    fun getColumnNames(): Flow<Summary>

}
