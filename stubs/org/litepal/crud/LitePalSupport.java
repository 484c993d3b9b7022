// Stand-in for LitePal's LitePalSupport (org.litepal.crud): the base of a model saved as one row of its table.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

public class LitePalSupport {
    /** The row id, 0 until saved. */
    protected long baseObjId;

    /** Inserts the record, or updates its row when it was saved or loaded before. */
    public boolean save() {
        SQLiteDatabase db = Connector.getDatabase();
        String table = getClass().getSimpleName();
        if (baseObjId > 0) {
            return db.update(table, Connector.values(this), "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, Connector.values(this));
        if (id == -1) return false;
        baseObjId = id;
        return true;
    }

    /** Deletes the record's row; returns the number of rows deleted. */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = Connector.getDatabase().delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
