// Stand-in for LitePal's Connector (org.litepal.tablemanager): opens the database that assets/litepal.xml names,
// makes a table per mapped class, and maps a model's fields to columns by reflection.
package org.litepal.tablemanager;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Connector {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    private static SQLiteOpenHelper helper;

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            String name = "litepal";
            int version = 1;
            List<String> classes = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    switch (parser.getName()) {
                        case "dbname": name = parser.getAttributeValue(null, "value"); break;
                        case "version": version = Integer.parseInt(parser.getAttributeValue(null, "value")); break;
                        case "mapping": classes.add(parser.getAttributeValue(null, "class")); break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("litepal.xml", e);
            }
            helper = new SQLiteOpenHelper(context, name.endsWith(".db") ? name : name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String c : classes) db.execSQL(createTable(c));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // This only reruns CREATE TABLE IF NOT EXISTS, so tables that already exist
                    // keep their old columns after a version bump. LitePal's own upgrade adds and
                    // drops columns to match the mapped classes.
                    onCreate(db);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static String createTable(String className) {
        Class<?> modelClass;
        try {
            modelClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(modelClass)) {
            Class<?> t = f.getType();
            // Every type other than String and the floating-point types becomes INTEGER here.
            // LitePal itself also maps types such as Date and byte arrays, which this stub's value
            // mapping does not convert.
            String type = t == String.class ? "TEXT"
                    : t == float.class || t == Float.class || t == double.class || t == Double.class ? "REAL" : "INTEGER";
            sql.append(", ").append(f.getName()).append(' ').append(type);
        }
        return sql.append(')').toString();
    }

    /** The model's own stored fields: not static, not transient. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Field f : modelClass.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }

    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                String key = f.getName();
                if (v == null) values.putNull(key);
                else if (v instanceof String) values.put(key, (String) v);
                else if (v instanceof Boolean) values.put(key, (Boolean) v ? 1 : 0);
                else if (v instanceof Float || v instanceof Double) values.put(key, ((Number) v).doubleValue());
                else values.put(key, ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Builds one model per row: through its shortest constructor, then each field from its column. */
    public static <T> List<T> load(Class<T> modelClass, Cursor cursor) {
        List<T> list = new ArrayList<>();
        try {
            Constructor<?> constructor = null;
            for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
                if (constructor == null || c.getParameterCount() < constructor.getParameterCount()) constructor = c;
            }
            constructor.setAccessible(true);
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = placeholder(types[i]);
            Field idField = LitePalSupport.class.getDeclaredField("baseObjId");
            idField.setAccessible(true);
            List<Field> fields = fields(modelClass);
            while (cursor.moveToNext()) {
                T model = modelClass.cast(constructor.newInstance(args));
                idField.setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field f : fields) {
                    int i = cursor.getColumnIndexOrThrow(f.getName());
                    if (cursor.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(model, cursor.getString(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getLong(i) != 0);
                    else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(model, cursor.getLong(i));
                    else if (t == float.class || t == Float.class) f.set(model, cursor.getFloat(i));
                    else if (t == double.class || t == Double.class) f.set(model, cursor.getDouble(i));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /** A constructor argument the loaded columns then overwrite (non-null, as Kotlin models check). */
    private static Object placeholder(Class<?> type) {
        if (type == String.class) return "";
        if (type == boolean.class || type == Boolean.class) return false;
        if (type == int.class || type == Integer.class) return 0;
        if (type == long.class || type == Long.class) return 0L;
        if (type == float.class || type == Float.class) return 0f;
        if (type == double.class || type == Double.class) return 0.0;
        return null;
    }
}
