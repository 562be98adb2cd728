/*
 * Runs the dictionary search as an observable Room query. search binds the query text into one
 * acquired statement. CoroutinesRoom re-runs the Callable each time Dict is invalidated. Each run
 * reads the rows inside a transaction and maps every row to a DictionaryEntity. That one statement
 * serves every run and is released only when the Callable is finalized.
 */
package example.wtf4d.data.dictionary;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the Dict FTS4 table, in the form Room generates for DictionaryDao. The
 * search Flow re-runs whenever Dict (through its Dict_content shadow table) changes.
 */
public final class DictionaryDao_Impl implements DictionaryDao {
    private final RoomDatabase __db;

    public DictionaryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flow<List<DictionaryEntity>> search(final String query) {
        // :query occurs three times in the SQL, so the same text is bound to all three places.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Dict WHERE ? = '' OR Number LIKE '%' || ? || '%' OR chinese || english LIKE '%' || ? || '%' ", 3);
        // An empty query makes "? = ''" true, so every row is returned. A query of "12" matches a
        // Number such as "1234" through '%12%'. A null query makes all three conditions NULL, so
        // no row matches. The last condition searches the chinese and english columns joined
        // together, and a row where either column is NULL never matches through that branch.
        for (int _argIndex = 1; _argIndex <= 3; _argIndex++) {
            if (query == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, query);
            }
        }
        // @Transaction on the DAO method: the read runs inside a transaction opened in call().
        return CoroutinesRoom.createFlow(__db, true, new String[] { "Dict" }, new Callable<List<DictionaryEntity>>() {
            @Override
            public List<DictionaryEntity> call() {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column positions are looked up by name once per run, and a missing
                        // column throws before any row is read.
                        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Number");
                        final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
                        final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
                        // The list is sized to the cursor's row count, so it never grows while the
                        // rows are added.
                        final List<DictionaryEntity> _result = new ArrayList<DictionaryEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final String _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber);
                            final String _tmpChinese = _cursor.isNull(_cursorIndexOfChinese) ? null : _cursor.getString(_cursorIndexOfChinese);
                            final String _tmpEnglish = _cursor.isNull(_cursorIndexOfEnglish) ? null : _cursor.getString(_cursorIndexOfEnglish);
                            _result.add(new DictionaryEntity(_tmpNumber, _tmpChinese, _tmpEnglish));
                        }
                        // The transaction is marked successful only after every row has been read.
                        // If an exception ends the read first, endTransaction finishes the
                        // transaction without it being marked successful.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed here, before the outer finally ends the
                        // transaction.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The Flow can run the same statement any number of times, so it goes back to
                // Room's pool only once this Callable is garbage collected.
                _statement.release();
            }
        });
    }
}
