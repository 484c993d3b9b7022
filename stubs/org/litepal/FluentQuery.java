// Stand-in for LitePal's FluentQuery (org.litepal.FluentQuery): a where clause whose values are SQL parameters.
package org.litepal;

import android.database.Cursor;

import org.litepal.tablemanager.Connector;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The first matching record, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        try (Cursor cursor = Connector.getDatabase().query(modelClass.getSimpleName(), null, conditions[0], args, null, null, "id", "1")) {
            List<T> list = Connector.load(modelClass, cursor);
            return list.isEmpty() ? null : list.get(0);
        }
    }
}
