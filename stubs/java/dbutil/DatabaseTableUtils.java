/*
 * Stand-in (not the vendor's code): the makeup SDK's dbutil.DatabaseTableUtils helper is not in the tree. Written
 * from its callers (the SDK database upgrades and DAOs), with only the members they use.
 */
package dbutil;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DatabaseTableUtils {
    /** Adds a column to a table during an upgrade (table, column and type are the upgrade's own constants). */
    public static void addColumn(SQLiteDatabase db, String table, String column, String type) {
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + type);
    }

    /** False for a null or empty cursor; otherwise the cursor is on its first row. */
    public static boolean hasRows(Cursor cursor) {
        return cursor != null && cursor.moveToFirst();
    }

    /** False for a null or empty cursor; otherwise the cursor is on its first row. */
    public static boolean moveToFirst(Cursor cursor) {
        return hasRows(cursor);
    }

    /** The ids as escaped SQL string literals joined by commas, for an IN list. */
    public static String joinIds(Collection<?> ids) {
        StringBuilder sb = new StringBuilder();
        for (Object id : ids) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(DatabaseUtils.sqlEscapeString(String.valueOf(id)));
        }
        return sb.toString();
    }

    /** The statement as it is run (built from the SDK's constants and escaped values). */
    public static String sanitizeStatement(String statement) {
        return statement;
    }

    /** Runs the task in one transaction of db: all its writes land, or none if it throws. */
    public static void runInTransaction(SQLiteDatabase db, Runnable task) {
        db.beginTransaction();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** As runInTransaction, for a task with a result. */
    public static <T> T callInTransaction(SQLiteDatabase db, java.util.concurrent.Callable<T> task) {
        db.beginTransaction();
        try {
            final T result = task.call();
            db.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
    }

    public static void execute(SQLiteDatabase db, Runnable task) {
        runInTransaction(db, task);
    }

    /** The values as quoted SQL literals joined by commas, for the SDK's given "IN (...)" statements. */
    public static String joinArgs(Iterable<String> values) {
        final StringBuilder out = new StringBuilder();
        for (String value : values) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(DatabaseUtils.sqlEscapeString(value));
        }
        return out.toString();
    }

    /** " IN (...)" over the quoted values, appended to a column name in a selection. */
    public static String inClause(Iterable<String> values) {
        return " IN (" + joinArgs(values) + ")";
    }

    /** Runs the task in one transaction of db (DatabaseOpenHelper's template import after the union views exist). */
    public static void runWithCallback(SQLiteDatabase db, Runnable task) {
        runInTransaction(db, task);
    }

    /** The names of db's tables (and views), for its status log. */
    public static List<String> getTableNames(SQLiteDatabase db) {
        final List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type IN ('table','view') ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /** The number of rows of a table of db (a name from getTableNames). */
    public static long countRows(SQLiteDatabase db, String table) {
        return DatabaseUtils.queryNumEntries(db, "'" + table.replace("'", "''") + "'");
    }
}
