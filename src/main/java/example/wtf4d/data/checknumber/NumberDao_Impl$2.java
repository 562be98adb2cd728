/*
 * Reusable prepared statement that rewrites the description and seven flag columns of each row
 * whose number matches. updateNumber binds its nine placeholders in the order written here.
 */
package example.wtf4d.data.checknumber;

import androidx.room.SharedSQLiteStatement;

class NumberDao_Impl$2 extends SharedSQLiteStatement {
    final NumberDao_Impl dao;

    public NumberDao_Impl$2(NumberDao_Impl daoImpl, NumberDatabase database) {
        super(database);
        this.dao = daoImpl;
    }

    @Override
    public final String createQuery() {
        return "UPDATE Number SET description= ?,magnum= ?, toto =?,damacai =?,sarawak = ?, singapore =?, sabah =?, others =? WHERE number = ? ";
    }
}
