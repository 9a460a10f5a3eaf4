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

    /** What an image belongs to (the table's type column). */
    public enum Type {
        SKU
    }

    public static class ImageEntry {
    }
}
