/*
 * Adds a lastModified column to ProductMaskDetail and a type column to DownloadImage, then indexes
 * the new type column.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ymk.template.DatabaseSchema;
import dbutil.DatabaseTableUtils;

final class DownloadImageUpgrade
{
    static void upgrade(final SQLiteDatabase db)
    {
        DatabaseTableUtils.addColumn(db, "ProductMaskDetail", "lastModified", "INTEGER");
        DatabaseTableUtils.addColumn(db, "DownloadImage", "type", "TEXT");
        // Must come after the column is added, since this index names DownloadImage.type.
        db.execSQL(DatabaseSchema.buildSingleColumnIndexCommand("index_downloaded_image_type", "DownloadImage", "type"));
    }
}
