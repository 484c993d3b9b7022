// Stand-in for LitePal (org.litepal.LitePal): the entry point of the small ORM in this folder.
package org.litepal;

import android.content.Context;
import android.database.Cursor;

import org.litepal.tablemanager.Connector;

import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        Connector.context = context.getApplicationContext();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        try (Cursor cursor = Connector.getDatabase().query(modelClass.getSimpleName(), null, null, null, null, null, "id")) {
            return Connector.load(modelClass, cursor);
        }
    }

    /** The first condition is the where clause with ? placeholders, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
