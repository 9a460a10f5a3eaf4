/*
 * Stand-in (not the vendor's code): the makeup SDK's MakeupTable is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ContentPreloader), with only the members they use. The template and look engines are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.database.ymk.makeup;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.standin.StandIn;

/** The installed looks. */
public final class MakeupTable {
    private MakeupTable() {
    }

    public static void insert(SQLiteDatabase db, String key, MakeupRecord record) {
        throw StandIn.unsupported();
    }
}
