/*
 * Stand-in (not the vendor's code): the makeup SDK's DownloadImageDao is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.database.ymk.downloadimage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.YMKDatabase;

import java.util.ArrayList;
import java.util.List;

/** Reads the DownloadImage table (DatabaseSchema's DOWNLOAD_IMAGE), where downloaded images are recorded by url. */
public class DownloadImageDao {
    public static final DownloadImageDao INSTANCE = new DownloadImageDao();
    private static final String TABLE = "DownloadImage";

    private DownloadImageDao() {
    }

    public List<DownloadImage> getByUrl(SQLiteDatabase db, String url) {
        final List<DownloadImage> out = new ArrayList<>();
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE), new String[]{"url", "path"}, "url=?",
                new String[]{url}, null, null, null)) {
            while (c.moveToNext()) {
                out.add(new DownloadImage(c.getString(0), c.getString(1)));
            }
        }
        return out;
    }

    /** The urls of a type's images that have no file yet (pending downloads). */
    public List<String> getPendingUrls(SQLiteDatabase db, Type type) {
        final List<String> out = new ArrayList<>();
        try (Cursor c = db.query(true, YMKDatabase.resolveTableName(db, TABLE), new String[]{"url"},
                "type=? AND (path IS NULL OR path='')", new String[]{type.name()}, null, null, null, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    /** Records the file of a downloaded url. */
    public void markDownloaded(SQLiteDatabase db, String url, String path, long size) {
        final ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("size", size);
        db.update(YMKDatabase.resolveTableName(db, TABLE), values, "url=?", new String[]{url});
    }

    public List<DownloadImage> getByProductId(SQLiteDatabase db, String productId) {
        final List<DownloadImage> out = new ArrayList<>();
        try (Cursor c = db.query(YMKDatabase.resolveTableName(db, TABLE), new String[]{"url", "path", "referenceId", "type", "size"},
                "referenceId=?", new String[]{productId}, null, null, null)) {
            while (c.moveToNext()) {
                out.add(new DownloadImage(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4)));
            }
        }
        return out;
    }

    public void deleteByProductId(SQLiteDatabase db, String productId) {
        db.delete(YMKDatabase.resolveTableName(db, TABLE), "referenceId=?", new String[]{productId});
    }

    /** Writes the row; the table replaces the row of the same url and reference. */
    public void insertOrReplace(SQLiteDatabase db, DownloadImage image) {
        final ContentValues values = new ContentValues();
        values.put("url", image.getUrl());
        values.put("path", image.getFilePath());
        values.put("referenceId", image.referenceId);
        values.put("type", image.type);
        values.put("size", image.size);
        db.insertWithOnConflict(YMKDatabase.resolveTableName(db, TABLE), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The files of a type's downloaded images. */
    public List<String> getLocalPaths(SQLiteDatabase db, Type type) {
        final List<String> out = new ArrayList<>();
        try (Cursor c = db.query(true, YMKDatabase.resolveTableName(db, TABLE), new String[]{"path"},
                "type=? AND path IS NOT NULL AND path!=''", new String[]{type.name()}, null, null, null, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    public void deleteByType(SQLiteDatabase db, Type type) {
        db.delete(YMKDatabase.resolveTableName(db, TABLE), "type=?", new String[]{type.name()});
    }

    /** What an image belongs to (the table's type column). */
    public enum Type {
        SKU,
        SKIN_CARE_3
    }

    public static class ImageEntry {
    }
}
