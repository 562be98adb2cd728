/*
 * Reusable prepared statement that deletes each Number row whose number equals its single
 * placeholder, which deleteByNumber binds before running it.
 */
package example.wtf4d.data.checknumber;

import androidx.room.SharedSQLiteStatement;

class NumberDao_Impl$3 extends SharedSQLiteStatement {
    final NumberDao_Impl dao;

    public NumberDao_Impl$3(NumberDao_Impl daoImpl, NumberDatabase database) {
        super(database);
        this.dao = daoImpl;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Number WHERE number = ?";
    }
}
