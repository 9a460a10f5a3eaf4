/*
 * Stand-in (not the vendor's code): the makeup SDK's ProductTables is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.standin.StandIn;

import java.util.List;

/** The product tables (products, their SKU items and masks) as one. */
public final class ProductTables {
    private ProductTables() {
    }

    public static void delete(SQLiteDatabase db, List<String> productGuids) {
        throw StandIn.unsupported();
    }

    public static void clear(SQLiteDatabase db) {
        throw StandIn.unsupported();
    }
}
