/*
 * Room data access object for the Number table, built on one RoomDatabase that every query and
 * statement shares. Inserts, updates and deletes run synchronously. Each one checks that it is not
 * inside a suspending transaction, binds its arguments, and runs in its own transaction, which is
 * marked successful only if the statement does not throw. Reads return Kotlin Flows from
 * CoroutinesRoom, which rerun the query's Callable whenever the Number table is invalidated, so
 * observers see new rows after each write. Every read maps cursor columns to NumberEntity or
 * Summary, and its acquired query is released only when that Callable is finalized.
 */
package example.wtf4d.data.checknumber;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class NumberDao_Impl implements NumberDao {
    /**
     * Shared database: every statement below is compiled against it, and the anonymous Callables
     * reach it through getDatabase.
     */
    private final RoomDatabase __db;
    /**
     * Adapter from NumberDao_Impl$1 holding the INSERT OR REPLACE statement that insertNumber
     * uses.
     */
    private final EntityInsertionAdapter<NumberEntity> __insertionAdapterOfNumberEntity;
    /**
     * Pooled statements from NumberDao_Impl$3 and $2. acquire hands out a compiled statement and
     * release returns it for reuse, so each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNumber;
    private final SharedSQLiteStatement __preparedStmtOfUpdateNumber;

    /**
     * Builds the helper statements against the concrete NumberDatabase. No SQL runs here; each
     * statement is compiled when it is first acquired.
     */
    public NumberDao_Impl(final NumberDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNumberEntity = new NumberDao_Impl$1(this, __db);
        this.__preparedStmtOfUpdateNumber = new NumberDao_Impl$2(this, __db);
        this.__preparedStmtOfDeleteNumber = new NumberDao_Impl$3(this, __db);
    }

    /**
     * Static accessor that lets the anonymous Callables reach the private database field.
     */
    public static RoomDatabase getDatabase(final NumberDao_Impl numberDao_Impl) {
        return numberDao_Impl.__db;
    }

    /**
     * Emits the row whose number equals the argument, or null when there is none, and emits again
     * after each change to the Number table.
     */
    @Override
    public Flow<NumberEntity> findByNumber(final String number) {
        // The query is acquired once per findByNumber call and shared by every rerun of the Flow,
        // so its argument is bound here and not inside call().
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Number WHERE number = ?", 1);
        // A null number binds SQL NULL. Since NULL = NULL is not true in SQL, that lookup matches
        // no row and emits null.
        if (number == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, number);
        }
        // The false argument means no transaction wraps the query. The table name array tells Room
        // which table's changes trigger a new emission.
        return CoroutinesRoom.createFlow(this.__db, false, new String[] { "Number" }, (Callable)new Callable<NumberEntity>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            public NumberEntity call() {
                // Each run opens a new cursor, and the finally block closes it even if a column
                // lookup or row read throws.
                final Cursor query = DBUtil.query(NumberDao_Impl.getDatabase(NumberDao_Impl.this), acquire, false, null);
                try {
                    // Columns are found by name, so the mapping does not depend on column order. A
                    // column missing from the result makes the lookup throw.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "number");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "magnum");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "toto");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "damacai");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sarawak");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "singapore");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "sabah");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "others");
                    NumberEntity numberEntity;
                    // Only the first row is read. If several rows share the number, the rest are
                    // ignored, and an empty result yields null.
                    if (query.moveToFirst()) {
                        String itemId;
                        if (query.isNull(columnIndexOrThrow)) {
                            itemId = null;
                        }
                        else {
                            itemId = query.getString(columnIndexOrThrow);
                        }
                        String number;
                        if (query.isNull(columnIndexOrThrow2)) {
                            number = null;
                        }
                        else {
                            number = query.getString(columnIndexOrThrow2);
                        }
                        String description;
                        if (query.isNull(columnIndexOrThrow3)) {
                            description = null;
                        }
                        else {
                            description = query.getString(columnIndexOrThrow3);
                        }
                        // Any nonzero stored value reads as true. For example, a stored 1 gives
                        // magnum true and a stored 0 gives false.
                        final boolean magnum = query.getInt(columnIndexOrThrow4) != 0;
                        final boolean toto = query.getInt(columnIndexOrThrow5) != 0;
                        final boolean damacai = query.getInt(columnIndexOrThrow6) != 0;
                        final boolean sarawak = query.getInt(columnIndexOrThrow7) != 0;
                        final boolean singapore = query.getInt(columnIndexOrThrow8) != 0;
                        final boolean sabah = query.getInt(columnIndexOrThrow9) != 0;
                        final boolean others = query.getInt(columnIndexOrThrow10) != 0;
                        numberEntity = new NumberEntity(itemId, number, description, magnum, toto, damacai, sarawak, singapore, sabah, others);
                    }
                    else {
                        numberEntity = null;
                    }
                    return numberEntity;
                }
                finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Emits every row of the Number table as a list, rerun after each change to the table.
     */
    @Override
    public Flow<List<NumberEntity>> getAllNumbers() {
        // No placeholders, so the query is acquired with zero bind slots.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Number", 0);
        return (Flow<List<NumberEntity>>)CoroutinesRoom.createFlow(this.__db, false, new String[] { "Number" }, (Callable)new Callable<List<NumberEntity>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            public List<NumberEntity> call() {
                final Cursor query = DBUtil.query(NumberDao_Impl.getDatabase(NumberDao_Impl.this), acquire, false, null);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "number");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "magnum");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "toto");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "damacai");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sarawak");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "singapore");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "sabah");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "others");
                    // The list is presized to the row count. An empty table yields an empty list,
                    // not null.
                    final ArrayList list = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row, the
                    // first included, exactly once.
                    while (query.moveToNext()) {
                        String itemId;
                        if (query.isNull(columnIndexOrThrow)) {
                            itemId = null;
                        }
                        else {
                            itemId = query.getString(columnIndexOrThrow);
                        }
                        String number;
                        if (query.isNull(columnIndexOrThrow2)) {
                            number = null;
                        }
                        else {
                            number = query.getString(columnIndexOrThrow2);
                        }
                        String description;
                        if (query.isNull(columnIndexOrThrow3)) {
                            description = null;
                        }
                        else {
                            description = query.getString(columnIndexOrThrow3);
                        }
                        final boolean magnum = query.getInt(columnIndexOrThrow4) != 0;
                        final boolean toto = query.getInt(columnIndexOrThrow5) != 0;
                        final boolean damacai = query.getInt(columnIndexOrThrow6) != 0;
                        final boolean sarawak = query.getInt(columnIndexOrThrow7) != 0;
                        final boolean singapore = query.getInt(columnIndexOrThrow8) != 0;
                        final boolean sabah = query.getInt(columnIndexOrThrow9) != 0;
                        final boolean others = query.getInt(columnIndexOrThrow10) != 0;
                        list.add(new NumberEntity(itemId, number, description, magnum, toto, damacai, sarawak, singapore, sabah, others));
                    }
                    return (List<NumberEntity>)list;
                }
                finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Deletes every row whose number equals the argument, blocking the calling thread until the
     * transaction ends.
     */
    @Override
    public void deleteByNumber(final String number) {
        // Room throws here if the calling thread is inside a suspending transaction, because this
        // method blocks.
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteNumber.acquire();
        // A null number binds SQL NULL, which no row's number equals, so nothing is deleted.
        if (number == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, number);
        }
        // The transaction opens after binding. setTransactionSuccessful is reached only if the
        // delete does not throw; otherwise endTransaction rolls the work back.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            // Release follows endTransaction on every path, so the pooled statement is never left
            // checked out.
            this.__preparedStmtOfDeleteNumber.release(acquire);
        }
    }

    /**
     * Writes the entity through the insertion adapter and returns the row id SQLite reports for
     * it, inside one transaction.
     */
    @Override
    public Long insertNumber(final NumberEntity numberEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // value is set only after the insert succeeds. If the insert throws, endTransaction rolls
        // back and the exception propagates, so an unset value is never returned.
        Long value;
        try {
            final long insertAndReturnId = this.__insertionAdapterOfNumberEntity.insertAndReturnId(numberEntity);
            this.__db.setTransactionSuccessful();
            value = insertAndReturnId;
        }
        finally {
            this.__db.endTransaction();
        }
        return value;
    }

    /**
     * Sets the description and flags on rows whose number matches. The arguments follow the
     * placeholder order in NumberDao_Impl$2: description first, then the seven flags, with number
     * last as the WHERE key.
     */
    @Override
    public void updateNumber(final String description, final boolean magnum, final boolean toto, final boolean damacai, final boolean sarawak, final boolean singapore, final boolean sabah, final boolean others, final String number) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateNumber.acquire();
        if (description == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, description);
        }
        // Each flag becomes 1 or 0. For example, toto true and sabah false bind 1 at slot three
        // and 0 at slot seven.
        final int magnumValue = magnum ? 1 : 0;
        acquire.bindLong(2, (long)magnumValue);
        final int totoValue = toto ? 1 : 0;
        acquire.bindLong(3, (long)totoValue);
        final int damacaiValue = damacai ? 1 : 0;
        acquire.bindLong(4, (long)damacaiValue);
        final int sarawakValue = sarawak ? 1 : 0;
        acquire.bindLong(5, (long)sarawakValue);
        final int singaporeValue = singapore ? 1 : 0;
        acquire.bindLong(6, (long)singaporeValue);
        final int sabahValue = sabah ? 1 : 0;
        acquire.bindLong(7, (long)sabahValue);
        final int othersValue = others ? 1 : 0;
        acquire.bindLong(8, (long)othersValue);
        // A null number matches no row, so the update changes nothing.
        if (number == null) {
            acquire.bindNull(9);
        }
        else {
            acquire.bindString(9, number);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            // The statement goes back to the pool after the transaction ends, whether the update
            // succeeded or threw.
            this.__preparedStmtOfUpdateNumber.release(acquire);
        }
    }

    /**
     * Emits rows whose number or description contains the search text, or all rows when the text
     * is empty.
     */
    @Override
    public Flow<List<NumberEntity>> searchNumbers(final String searchText) {
        // The same text fills all three placeholders. The first makes an empty string match every
        // row, and the other two wrap the text in % wildcards for substring matching, so searching
        // 12 finds 1234 and 9120. A null text matches nothing. Any % or _ in the text also acts as
        // a wildcard.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Number WHERE ? ='' OR number LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%' ", 3);
        if (searchText == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, searchText);
        }
        if (searchText == null) {
            acquire.bindNull(2);
        }
        else {
            acquire.bindString(2, searchText);
        }
        if (searchText == null) {
            acquire.bindNull(3);
        }
        else {
            acquire.bindString(3, searchText);
        }
        // The true argument tells Room this query runs in a transaction, which call() opens and
        // closes itself.
        return (Flow<List<NumberEntity>>)CoroutinesRoom.createFlow(this.__db, true, new String[] { "Number" }, (Callable)new Callable<List<NumberEntity>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            public List<NumberEntity> call() {
                // The transaction begins before the cursor opens and ends in the outer finally, so
                // it closes even when the query or mapping throws.
                NumberDao_Impl.getDatabase(NumberDao_Impl.this).beginTransaction();
                try {
                    final Cursor query = DBUtil.query(NumberDao_Impl.getDatabase(NumberDao_Impl.this), acquire, false, null);
                    try {
                        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "number");
                        final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
                        final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "magnum");
                        final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "toto");
                        final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "damacai");
                        final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sarawak");
                        final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "singapore");
                        final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "sabah");
                        final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "others");
                        final ArrayList list = new ArrayList<NumberEntity>(query.getCount());
                        while (query.moveToNext()) {
                            String itemId;
                            if (query.isNull(columnIndexOrThrow)) {
                                itemId = null;
                            }
                            else {
                                itemId = query.getString(columnIndexOrThrow);
                            }
                            String number;
                            if (query.isNull(columnIndexOrThrow2)) {
                                number = null;
                            }
                            else {
                                number = query.getString(columnIndexOrThrow2);
                            }
                            String description;
                            if (query.isNull(columnIndexOrThrow3)) {
                                description = null;
                            }
                            else {
                                description = query.getString(columnIndexOrThrow3);
                            }
                            final boolean magnum = query.getInt(columnIndexOrThrow4) != 0;
                            final boolean toto = query.getInt(columnIndexOrThrow5) != 0;
                            final boolean damacai = query.getInt(columnIndexOrThrow6) != 0;
                            final boolean sarawak = query.getInt(columnIndexOrThrow7) != 0;
                            final boolean singapore = query.getInt(columnIndexOrThrow8) != 0;
                            final boolean sabah = query.getInt(columnIndexOrThrow9) != 0;
                            final boolean others = query.getInt(columnIndexOrThrow10) != 0;
                            list.add(new NumberEntity(itemId, number, description, magnum, toto, damacai, sarawak, singapore, sabah, others));
                        }
                        // The transaction is marked successful only after every row is mapped. An
                        // exception skips this line, and endTransaction then rolls back.
                        NumberDao_Impl.getDatabase(NumberDao_Impl.this).setTransactionSuccessful();
                        return (List<NumberEntity>)list;
                    }
                    finally {
                        // The cursor closes before the outer finally ends the transaction, which
                        // keeps the nesting order.
                        query.close();
                    }
                }
                finally {
                    NumberDao_Impl.getDatabase(NumberDao_Impl.this).endTransaction();
                }
            }
        });
    }

    /**
     * Emits a Summary of how many rows have each of six flags set, recomputed whenever the Number
     * table changes.
     */
    @Override
    public Flow<Summary> getColumnNames() {
        // COUNT skips NULLs, and a CASE without ELSE yields NULL when the flag is false, so each
        // COUNT tallies only rows where the flag is set. For rows with magnum 1, 0, 1, magnumCount
        // is 2. The others column has no count here.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(CASE WHEN magnum THEN 1 END) AS magnumCount, COUNT(CASE WHEN toto THEN 1 END) AS totoCount, COUNT(CASE WHEN damacai THEN 1 END) AS damacaiCount, COUNT(CASE WHEN sarawak THEN 1 END) AS sarawakCount, COUNT(CASE WHEN singapore THEN 1 END) AS singaporeCount, COUNT(CASE WHEN sabah THEN 1 END) AS sabahCount FROM Number", 0);
        return (Flow<Summary>)CoroutinesRoom.createFlow(this.__db, true, new String[] { "Number" }, (Callable)new Callable<Summary>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            public Summary call() {
                NumberDao_Impl.getDatabase(NumberDao_Impl.this).beginTransaction();
                try {
                    // summary starts as null and is replaced only when the cursor has a row.
                    Summary summary = null;
                    final Cursor query = DBUtil.query(NumberDao_Impl.getDatabase(NumberDao_Impl.this), acquire, false, null);
                    try {
                        // An aggregate without GROUP BY returns one row even on an empty table,
                        // where every count is 0. summary stays null only if no row comes back.
                        if (query.moveToFirst()) {
                            // Values are read by position, so the Summary constructor arguments
                            // follow the select order: magnum, toto, damacai, sarawak, singapore,
                            // sabah.
                            summary = new Summary(query.getInt(0), query.getInt(1), query.getInt(2), query.getInt(3), query.getInt(4), query.getInt(5));
                        }
                        NumberDao_Impl.getDatabase(NumberDao_Impl.this).setTransactionSuccessful();
                        return summary;
                    }
                    finally {
                        query.close();
                    }
                }
                finally {
                    // The transaction ends here on every path, after the cursor is closed, and
                    // rolls back if setTransactionSuccessful was not reached.
                    NumberDao_Impl.getDatabase(NumberDao_Impl.this).endTransaction();
                }
            }
        });
    }
}
