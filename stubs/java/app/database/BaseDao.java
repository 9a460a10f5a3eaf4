// Stand-in for the makeup SDK's app.database.BaseDao (not in the tree), written from its subclasses
// (the tag, skin care and product mask DAOs): the SQLite access of one table. A subclass maps its
// entity to and from a row; the decompiled subclasses name that pair toContentValues/fromCursor,
// toValues/toEntity or contentValuesOf/readEntry, so each name hands on to the next and the one a
// subclass overrides is used.
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDao {
    /** A stored text value as the number it spells (whole, then decimal), else the text itself. */
    public static Object guessValue(String value) {
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException notWhole) {
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException | NullPointerException notNumber) {
                return value;
            }
        }
    }

    protected final String tag;
    protected final String tableName;
    protected final String[] columns;

    protected BaseDao(String tag, String tableName, String[] columns) {
        this.tag = tag;
        this.tableName = tableName;
        this.columns = columns;
    }

    protected ContentValues toContentValues(Object entity) {
        return toValues(entity);
    }

    protected ContentValues toValues(Object entity) {
        return contentValuesOf(entity);
    }

    protected ContentValues contentValuesOf(Object entity) {
        throw new UnsupportedOperationException(tag + " maps no entity to a row");
    }

    protected Object fromCursor(Cursor cursor) {
        return toEntity(cursor);
    }

    protected Object toEntity(Cursor cursor) {
        return readEntry(cursor);
    }

    protected Object readEntry(Cursor cursor) {
        throw new UnsupportedOperationException(tag + " reads no entity from a row");
    }

    /** Rows whose columns equal the values, all columns of the table. */
    protected Cursor query(SQLiteDatabase db, String table, String[] whereColumns, String[] whereValues) {
        StringBuilder where = new StringBuilder();
        for (String column : whereColumns) {
            if (where.length() > 0) {
                where.append(" AND ");
            }
            where.append(column).append("=?");
        }
        return db.query(table, columns, where.toString(), whereValues, null, null, null);
    }

    /** Every row of the cursor as an entity; the cursor stays open. */
    @SuppressWarnings("unchecked")
    protected <T> List<T> readAll(Cursor cursor) {
        List<T> result = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                result.add((T) fromCursor(cursor));
            }
        }
        return result;
    }

    public <T> List<T> queryByColumn(SQLiteDatabase db, String column, String value) {
        try (Cursor cursor = query(db, tableName, new String[]{column}, new String[]{value})) {
            return readAll(cursor);
        }
    }

    public <T> List<T> findByColumn(SQLiteDatabase db, String column, String value) {
        return queryByColumn(db, column, value);
    }

    public <T> List<T> getAll(SQLiteDatabase db) {
        try (Cursor cursor = db.query(tableName, columns, null, null, null, null, null)) {
            return readAll(cursor);
        }
    }

    /** The values of valueColumn, of all rows or of the rows whose whereColumn equals whereValue. */
    public List<String> queryColumn(SQLiteDatabase db, String valueColumn, String whereColumn, String whereValue) {
        List<String> result = new ArrayList<>();
        String selection = whereColumn == null ? null : whereColumn + "=?";
        String[] args = whereColumn == null ? null : new String[]{whereValue};
        try (Cursor cursor = db.query(tableName, new String[]{valueColumn}, selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        }
        return result;
    }

    public List<String> findColumnValues(SQLiteDatabase db, String valueColumn, String whereColumn, String whereValue) {
        return queryColumn(db, valueColumn, whereColumn, whereValue);
    }

    public List<Long> queryIds(SQLiteDatabase db, String idColumn, String whereColumn, String whereValue) {
        List<Long> result = new ArrayList<>();
        try (Cursor cursor = db.query(tableName, new String[]{idColumn}, whereColumn + "=?", new String[]{whereValue}, null, null, null)) {
            while (cursor.moveToNext()) {
                result.add(cursor.getLong(0));
            }
        }
        return result;
    }

    public long insertOrReplace(SQLiteDatabase db, Object entity) {
        return db.insertWithOnConflict(tableName, null, toContentValues(entity), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int delete(SQLiteDatabase db, String column, String value) {
        return db.delete(tableName, column + "=?", new String[]{value});
    }

    public int deleteWhere(SQLiteDatabase db, String column, String value) {
        return delete(db, column, value);
    }

    public int deleteByColumn(SQLiteDatabase db, String column, String value) {
        return delete(db, column, value);
    }

    public int deleteAll(SQLiteDatabase db) {
        return db.delete(tableName, null, null);
    }

    protected static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    protected static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    protected static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }
}
