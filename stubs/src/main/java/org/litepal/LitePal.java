// Stand-in for the LitePal ORM (org.litepal): the static entry points the app calls. Each model class
// (a LitePalSupport subclass) gets a table named after it, created on first use in one SQLite database;
// its columns are the class's non-static, non-transient String/number/boolean fields, plus an "id"
// primary key (a field named id, if declared, mirrors it). Booleans are stored as 0/1. Where-clauses
// run as SQL with their arguments bound as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike LitePal, which builds tables from the mapping list in litepal.xml and upgrades them when
 * its version changes, this stub creates each model's table only on that class's first use after
 * initialize, and a table that already exists keeps its old columns.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> created = new HashSet<>();

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        db = null;
        created.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return find(modelClass, null, null, null);
    }

    public static int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(db(modelClass), modelClass.getSimpleName());
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return db(modelClass).delete(modelClass.getSimpleName(), clause(conditions), args(conditions));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        if (values.size() == 0) return 0;
        return db(modelClass).update(modelClass.getSimpleName(), values, clause(conditions), args(conditions));
    }

    // ---- the engine below is also used by LitePalSupport ----

    /** Inserts the model as a new row and gives it the new row id. */
    public static long insert(LitePalSupport model) {
        long id = db(model.getClass()).insertOrThrow(model.getClass().getSimpleName(), null, values(model));
        assignId(model, id);
        return id;
    }

    /** The model's column values (id left out). */
    public static ContentValues values(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                Object v = f.get(model);
                String name = f.getName();
                if (v == null) values.putNull(name);
                else if (v instanceof Boolean) values.put(name, (Boolean) v ? 1 : 0);
                else if (v instanceof String) values.put(name, (String) v);
                else if (v instanceof Double || v instanceof Float) values.put(name, ((Number) v).doubleValue());
                else values.put(name, ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    static <T> List<T> find(Class<T> modelClass, String[] conditions, String order, String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor c = db(modelClass).query(modelClass.getSimpleName(), null, clause(conditions),
                args(conditions), null, null, order, limit)) {
            List<Field> fields = columns(modelClass);
            while (c.moveToNext()) {
                java.lang.reflect.Constructor<T> ctor = modelClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                T model = ctor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndexOrThrow(f.getName());
                    Class<?> t = f.getType();
                    if (c.isNull(i)) { if (!t.isPrimitive()) f.set(model, null); }
                    else if (t == String.class) f.set(model, c.getString(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                    else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                    else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                    else f.set(model, c.getDouble(i));
                }
                assignId(model, c.getLong(c.getColumnIndexOrThrow("id")));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /** Sets the saved-row id on the model, and on its own id field if it declares one. */
    private static void assignId(Object model, long id) {
        try {
            Field base = LitePalSupport.class.getDeclaredField("baseObjId");
            base.setAccessible(true);
            base.setLong(model, id);
            Field own = idField(model.getClass());
            if (own == null) return;
            Class<?> t = own.getType();
            if (t == int.class || t == Integer.class) own.set(model, (int) id);
            else own.set(model, id);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only these field types become columns here, so a field of another type is neither stored nor
     * read back; LitePal also maps other types, such as java.util.Date.
     */
    private static final List<Class<?>> TYPES = Arrays.asList(String.class, int.class, Integer.class,
            long.class, Long.class, boolean.class, Boolean.class, float.class, Float.class, double.class, Double.class);

    /** Persisted fields: the supported types, not static or transient, and not the id. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = modelClass; k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || !TYPES.contains(f.getType()) || f.getName().equalsIgnoreCase("id")) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static Field idField(Class<?> modelClass) {
        for (Class<?> k = modelClass; k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase("id") && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    /** The database, with the model's table created if this is its first use. */
    private static synchronized SQLiteDatabase db(Class<?> modelClass) {
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        // The file name is fixed in this stub, whereas LitePal takes the database name from
        // litepal.xml.
        if (db == null) db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        if (created.add(modelClass)) {
            StringBuilder sql = new StringBuilder("create table if not exists ")
                    .append(modelClass.getSimpleName()).append(" (id integer primary key autoincrement");
            for (Field f : columns(modelClass)) {
                Class<?> t = f.getType();
                sql.append(", ").append(f.getName()).append(t == String.class ? " text"
                        : t == float.class || t == Float.class || t == double.class || t == Double.class
                        ? " real" : " integer");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null
                : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
