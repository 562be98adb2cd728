/*
 * Insertion adapter that turns a NumberEntity into a row of the Number table. Room takes the SQL
 * from createQuery and then calls bind to fill its ten placeholders in column order. Because the
 * statement uses INSERT OR REPLACE, a row that conflicts with an existing one replaces it instead
 * of making the insert fail.
 */
package example.wtf4d.data.checknumber;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class NumberDao_Impl$1 extends EntityInsertionAdapter<NumberEntity> {
    final NumberDao_Impl dao;

    public NumberDao_Impl$1(NumberDao_Impl daoImpl, NumberDatabase database) {
        super(database);
        this.dao = daoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NumberEntity value) {
        // Placeholder indexes are 1-based and must line up with the column list in createQuery. A
        // null string binds as SQL NULL.
        if (value.getItemId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getItemId());
        }
        if (value.getNumber() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getNumber());
        }
        if (value.getDescription() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getDescription());
        }
        // Booleans are stored as integers, so a true magnum flag binds 1 at slot four and a false
        // one binds 0.
        statement.bindLong(4, value.isMagnum() ? 1L : 0L);
        statement.bindLong(5, value.isToto() ? 1L : 0L);
        statement.bindLong(6, value.isDamacai() ? 1L : 0L);
        statement.bindLong(7, value.isSarawak() ? 1L : 0L);
        statement.bindLong(8, value.isSingapore() ? 1L : 0L);
        statement.bindLong(9, value.isSabah() ? 1L : 0L);
        statement.bindLong(10, value.isOthers() ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Number` (`itemId`,`number`,`description`,`magnum`,`toto`,`damacai`,`sarawak`,`singapore`,`sabah`,`others`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
