/*
 * Stand-in (not the vendor's code): the makeup SDK's template importer (part of its template engine) is not in the
 * tree. Written from its caller (DatabaseOpenHelper.UnionDatabaseHelper imports the downloaded makeup templates into a
 * newly created live database). The template format is the engine's: nothing is imported here.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Logger;

public final class MakeupTemplateImporter {
    private MakeupTemplateImporter() {
    }

    public static void importTemplates(SQLiteDatabase db, String templateDirectory) {
        Logger.info("MakeupTemplateImporter", "no template engine: templates in " + templateDirectory + " are not imported");
    }
}
